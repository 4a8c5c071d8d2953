/*
 * Shows one Notification taken from the intent under the key "notification". The message is always
 * shown; the date appears only when present. Nothing is injected and no presenter is used. The
 * toolbar shows a close icon, and back finishes the screen with a fade transition.
 */
package com.branovio.oficinavirtual.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.model.Notification;

public class NotificationDetailActivity extends BaseActivity {

    @BindView(R.id.textViewNotificationDate)
    public TextView textViewNotificationDate;

    @BindView(R.id.textViewNotificationMessage)
    public TextView textViewNotificationMessage;

    @BindView(R.id.layoutNotificationDate)
    public LinearLayout layoutNotificationDate;

    @BindView(R.id.layoutNotificationDateDivider)
    public View layoutNotificationDateDivider;

    public NotificationDetailActivity() {
        super(false);
    }

    @Override
    protected void injectDependencies(final AppComponent appComponent) {
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_notification_detail);
        ButterKnife.bind(this);
        super.setupViews();
        super.getToolbar().setNavigationIcon(R.drawable.ic_close);
        // The key must match the one NotificationsActivity writes. Without the extra, notification
        // is null and the next line throws.
        final Notification notification = this.getIntent().getParcelableExtra("notification");
        // A null date hides both the date row and its divider, so no empty row or stray line
        // remains.
        if (notification.getDate() != null) {
            this.textViewNotificationDate.setText(notification.getDate());
        } else {
            this.layoutNotificationDate.setVisibility(View.GONE);
            this.layoutNotificationDateDivider.setVisibility(View.GONE);
        }
        this.textViewNotificationMessage.setText(notification.getMessage());
    }

    private void closeScreen() {
        super.finish();
    }

    @Override
    public void onBackPressed() {
        this.closeScreen();
        // The fade is applied right after finish so the exit uses it. super.onBackPressed is not
        // called; closeScreen already ends the activity.
        super.applyFadeTransition();
    }
}
