/*
 * Builds MenuPresenter instances for dependency injection. get() resolves a menu view and
 * constructs a new presenter on each call, and newInstance builds one from a view already in hand.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.view.MenuView;
import javax.inject.Provider;

public final class MenuPresenterFactory implements Provider<MenuPresenter> {
  private final Provider<MenuView> viewProvider;

  public MenuPresenterFactory(Provider<MenuView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MenuPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static MenuPresenterFactory of(
      Provider<MenuView> viewProvider) {
    return new MenuPresenterFactory(viewProvider);
  }

  public static MenuPresenter newInstance(MenuView view) {
    return new MenuPresenter(view);
  }
}
