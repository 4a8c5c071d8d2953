/*
 * Contract for giving a LaunchActivity its dependencies through one inject method.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.LaunchActivity;

public interface LaunchInjector {

  void inject(LaunchActivity launch);
}
