/*
 * Handles taps on Parse push notifications when the app is not in the foreground. A logged-in user
 * is taken straight to NotificationDetailActivity showing the alert text. Otherwise Parse's
 * default open handling runs. A tap while the app is in the foreground does nothing in either
 * branch.
 */
package com.branovio.oficinavirtual.utils;

import android.content.Context;
import android.content.Intent;

import com.branovio.oficinavirtual.MainApplication;
import com.branovio.oficinavirtual.activities.NotificationDetailActivity;
import com.branovio.oficinavirtual.model.Notification;
import com.parse.ParsePushBroadcastReceiver;

public class PushMessageReceiver extends ParsePushBroadcastReceiver {

    /**
     * Only the message is set on the Notification. NEW_TASK is required because a receiver's
     * Context is not an Activity.
     */
    private void openNotificationDetail(String message, Context context) {
        Notification notification = new Notification();
        notification.setMessage(message);
        Intent notificationIntent = new Intent(context, NotificationDetailActivity.class);
        notificationIntent.putExtra("notification", notification);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(notificationIntent);
    }

    @Override
    public void onPushOpen(Context context, Intent intent) {
        if (SessionManager.isLoggedIn()) {
            if (!MainApplication.getInstance().isAppInForeground(context)) {
                String message = "";
                try {
                    // Reads the alert from Parse's push JSON; any failure, such as a missing key,
                    // leaves the message empty, and the detail screen still opens.
                    message = getPushData(intent).getString("alert");
                } catch (Exception ex) {
                    // do nothing
                }
                openNotificationDetail(message, context);
            }
        } else {
            if (!MainApplication.getInstance().isAppInForeground(context)) {
                super.onPushOpen(context,intent);
            }
        }
    }
}
