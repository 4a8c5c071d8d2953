/*
 * View contract that lists notifications and opens the detail of a chosen notification.
 */
package com.branovio.oficinavirtual.view;

import com.branovio.oficinavirtual.model.Notification;
import java.util.List;

public interface NotificationsRepository extends ViewBase<List<Notification>> {
    void openNotificationDetail(Notification notification);
    void showNotifications(List<Notification> notifications);
}
