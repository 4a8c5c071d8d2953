/*
 * Declares the injection entry point that RetirementActivityComponent implements for
 * RetirementActivity.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.RetirementActivity;

public interface RetirementActivityInjector {
  void inject(RetirementActivity activity);
}
