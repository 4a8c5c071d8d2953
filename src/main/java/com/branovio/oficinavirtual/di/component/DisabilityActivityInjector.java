/*
 * Declares the single injection entry point for DisabilityActivity instances.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.DisabilityActivity;

public interface DisabilityActivityInjector {
  void inject(DisabilityActivity activity);
}
