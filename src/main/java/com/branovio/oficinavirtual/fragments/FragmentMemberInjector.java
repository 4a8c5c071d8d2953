/*
 * Assigns a presenter to a BaseFragment, whose onStart and onDestroy then forward to it.
 */
package com.branovio.oficinavirtual.fragments;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;

public final class FragmentMemberInjector {

  public static void bindPresenter(BaseFragment fragment,
      PresenterLifecycle presenter) {

    fragment.setPresenter(presenter);
  }
}
