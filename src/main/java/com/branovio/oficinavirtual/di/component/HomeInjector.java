/*
 * Contract for giving a HomeActivity its dependencies through one inject method.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.HomeActivity;

public interface HomeInjector {

  void inject(HomeActivity home);
}
