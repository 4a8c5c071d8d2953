package com.branovio.oficinavirtual.contracts;

import com.branovio.oficinavirtual.model.Notification;

public interface NotificationsController extends PresenterLifecycle {
    void fetchNotifications(String userCode);
    void onNotificationLoaded(Notification notification);
}
