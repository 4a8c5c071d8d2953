/*
 * Declares the single method that injects dependencies into DisabilityPaymentsActivity instances.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.DisabilityPaymentsActivity;

public interface DisabilityPaymentsActivityInjector {
  void inject(DisabilityPaymentsActivity activity);
}
