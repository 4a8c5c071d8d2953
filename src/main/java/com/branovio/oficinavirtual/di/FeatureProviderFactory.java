/*
 * Supplies DeclarationApi instances on demand by pairing a FeatureModule with providers for its
 * two inputs. On each get(), it pulls a PasswordApi and then an EventBus, passes both to
 * FeatureModule.provideDeclarationApi, and null-checks the result. A new DeclarationApi therefore
 * comes back on every call.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.PasswordApi;
import com.branovio.oficinavirtual.api2.DeclarationApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class FeatureProviderFactory implements Provider<DeclarationApi> {
  private final FeatureModule module;

  private final Provider<PasswordApi> passwordApiProvider;

  private final Provider<EventBus> eventBusProvider;

  public FeatureProviderFactory(
      FeatureModule module,
      Provider<PasswordApi> passwordApiProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.passwordApiProvider = passwordApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static FeatureProviderFactory create(
      FeatureModule module,
      Provider<PasswordApi> passwordApiProvider,
      Provider<EventBus> eventBusProvider) {
    return new FeatureProviderFactory(module, passwordApiProvider, eventBusProvider);
  }

  /**
   * Callable without a factory instance. A null from the module raises NullPointerException
   * carrying the message below rather than being returned.
   */
  public static DeclarationApi provideDeclarationApi(
      FeatureModule instance,
      PasswordApi service,
      EventBus eventBus) {
    return Preconditions.checkNotNull(
        instance.provideDeclarationApi(service, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link DeclarationApi} from this factory. */
  @Override
  public DeclarationApi get() {
    return provideDeclarationApi(module, passwordApiProvider.get(), eventBusProvider.get());
  }
}
