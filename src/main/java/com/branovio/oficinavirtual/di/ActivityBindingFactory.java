package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ItemPresenter;

public final class ActivityBindingFactory implements f.a.a<PresenterLifecycle> {
  private final ConfigModule configModule;

  private final f.a.a<ItemPresenter> itemPresenterProvider;

  public ActivityBindingFactory(ConfigModule configModule,
      f.a.a<ItemPresenter> itemPresenterProvider) {
    this.configModule = configModule;
    this.itemPresenterProvider = itemPresenterProvider;
  }

  public static ActivityBindingFactory create(ConfigModule configModule,
      f.a.a<ItemPresenter> itemPresenterProvider) {

    return new ActivityBindingFactory(
        configModule, itemPresenterProvider);
  }

  public static PresenterLifecycle provideBinding(
      ConfigModule instance, ItemPresenter foo) {

    return e.a.b.c(instance.bindConfig(foo), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PresenterLifecycle get() {
    return provideBinding(
        configModule, itemPresenterProvider.get());
  }
}
