/*
 * Gives a BaseActivity its presenter through setPresenter; the component implementations' inject
 * methods call it.
 */
package com.branovio.oficinavirtual.activities;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;

public final class ActivityInjector {

  public static void injectBaseActivity(BaseActivity baseActivity, PresenterLifecycle presenterLifecycle) {
    baseActivity.setPresenter(presenterLifecycle);
  }
}
