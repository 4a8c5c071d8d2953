/*
 * Declares one method that injects dependencies into a NotificationsActivity instance.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.NotificationsActivity;

public interface NotificationsActivityInjector {
    void inject(NotificationsActivity notificationsActivity);
}
