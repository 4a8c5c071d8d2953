/*
 * Contract for giving an InfoActivity its dependencies through one inject method.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.InfoActivity;

public interface InfoInjector {

  void inject(InfoActivity info);
}
