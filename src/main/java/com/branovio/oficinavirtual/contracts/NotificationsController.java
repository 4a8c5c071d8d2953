/*
 * Presenter contract that fetches notifications for an app name and handles a selected
 * notification.
 */
package com.branovio.oficinavirtual.contracts;

import com.branovio.oficinavirtual.model.Notification;

public interface NotificationsController extends PresenterLifecycle {
    void fetchNotifications(String appName);
    void onNotificationSelected(Notification notification);
}
