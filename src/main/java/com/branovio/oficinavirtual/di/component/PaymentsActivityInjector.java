/*
 * Declares one method that injects dependencies into PaymentsActivity instances.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.PaymentsActivity;

public interface PaymentsActivityInjector {
    void inject(PaymentsActivity paymentsActivity);
}
