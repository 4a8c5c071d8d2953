/*
 * Declares the single injection entry point for DisabilitiesActivity instances.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.DisabilitiesActivity;

public interface DisabilitiesActivityInjector {
  void inject(DisabilitiesActivity activity);
}
