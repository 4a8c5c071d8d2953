/*
 * Binds the date and message text views, the date row and its divider for
 * NotificationDetailActivity. All lookups are required, so a layout without one of these ids fails
 * at bind time.
 */
package com.branovio.oficinavirtual.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.branovio.oficinavirtual.R;

public class NotificationDetailActivity_ViewBinding extends BaseActivity_ViewBinding {

    public NotificationDetailActivity_ViewBinding(NotificationDetailActivity target, View source) {
        super(target, source);
        target.textViewNotificationDate = Utils.findRequiredViewAsType(source, R.id.textViewNotificationDate, "field 'textViewNotificationDate'", TextView.class);
        target.textViewNotificationMessage = Utils.findRequiredViewAsType(source, R.id.textViewNotificationMessage, "field 'textViewNotificationMessage'", TextView.class);
        target.layoutNotificationDate = Utils.findRequiredViewAsType(source, R.id.layoutNotificationDate, "field 'layoutNotificationDate'", LinearLayout.class);
        // The divider is bound as a plain View with no cast, matching its field type.
        target.layoutNotificationDateDivider = Utils.findRequiredView(source, R.id.layoutNotificationDateDivider, "field 'layoutNotificationDateDivider'");
    }
}
