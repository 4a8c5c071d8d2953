package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.DetailPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginProvider implements Factory<PresenterLifecycle> {
  private final NetworkModule module;

  private final Provider<DetailPresenter> delegate;

  public LoginProvider(NetworkModule module, Provider<DetailPresenter> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public PresenterLifecycle get() {
    return provideLifecycle(module, delegate.get());
  }

  public static LoginProvider create(NetworkModule module,
      Provider<DetailPresenter> delegate) {
    return new LoginProvider(module, delegate);
  }

  public static PresenterLifecycle provideLifecycle(NetworkModule instance,
      DetailPresenter delegate) {
    return Preconditions.checkNotNull(instance.asBase(delegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
