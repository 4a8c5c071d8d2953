/*
 * Lists notifications in a RecyclerView and opens a detail screen for one on request. onCreate
 * wires the adapter with the presenter cast to NotificationsController, then starts
 * fetchNotifications; onRetry repeats that fetch. Results arrive through showProgress,
 * showNotifications or one of the error methods, and openNotificationDetail moves to
 * NotificationDetailActivity. The base content view itself is used as the RecyclerView.
 */
package com.branovio.oficinavirtual.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.adapter.NotificationsAdapter;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.di.component.NotificationsActivityComponent;
import com.branovio.oficinavirtual.di.PreferencesModule;
import com.branovio.oficinavirtual.model.Notification;
import com.branovio.oficinavirtual.contracts.NotificationsController;
import com.branovio.oficinavirtual.utils.ActivityConstants;
import com.branovio.oficinavirtual.view.NotificationsRepository;

import java.util.List;

public class NotificationsActivity extends BaseActivity implements NotificationsRepository {

    /**
     * Created once in onCreate; each showNotifications call replaces its list.
     */
    private NotificationsAdapter adapter;

    public NotificationsActivity() {
        super(true);
    }

    @Override
    public void showDefaultError() {
        super.showErrorMessage(this.getString(R.string.default_error));
    }

    @Override
    public void showProgress() {
        super.showLoadingView(ActivityConstants.DisplayMode.REPLACE_CONTENT_VIEW, false);
    }

    @Override
    protected void onRetry() {
        this.loadNotifications();
    }

    @Override
    protected void injectDependencies(final AppComponent appComponent) {
        NotificationsActivityComponent
                .builder()
                .appComponent(appComponent)
                .preferencesModule(new PreferencesModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showNoConnection() {
        super.showErrorMessage(this.getString(R.string.internet_unavailable));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_notifications);
        ButterKnife.bind(this);
        super.setupViews();
        // The adapter must exist before loadNotifications runs, since showNotifications writes
        // into it.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        this.adapter = new NotificationsAdapter(this, (NotificationsController) super.presenter);
        ((RecyclerView) super.getContentView()).setLayoutManager(layoutManager);
        ((RecyclerView) super.getContentView()).setAdapter(this.adapter);
        this.loadNotifications();
    }

    @Override
    public void showNotifications(List<Notification> notifications) {
        super.showLoadedContentView();
        this.adapter.setNotifications(notifications);
        // notifyDataSetChanged redraws every row, since the whole list was swapped.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        super.showErrorMessage(message);
    }

    @Override
    public void openNotificationDetail(Notification notification) {
        Intent intent = new Intent(NotificationsActivity.this, NotificationDetailActivity.class);
        // The key "notification" must match the one NotificationDetailActivity reads back with
        // getParcelableExtra.
        intent.putExtra("notification", notification);
        this.startActivity(intent);
    }

    /**
     * Passes the app_name string as the argument to fetchNotifications.
     */
    private void loadNotifications() {
        ((NotificationsController) super.presenter).fetchNotifications(this.getString(R.string.app_name));
    }
}
