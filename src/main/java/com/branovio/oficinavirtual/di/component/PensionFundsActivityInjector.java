/*
 * Declares one method that injects dependencies into PensionFundsActivity instances.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.PensionFundsActivity;

public interface PensionFundsActivityInjector {
    void inject(PensionFundsActivity pensionFundsActivity);
}
