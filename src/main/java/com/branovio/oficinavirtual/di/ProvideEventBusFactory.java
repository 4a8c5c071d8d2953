/*
 * Supplies the EventBus through EventBusModule, which returns EventBus.getDefault(), so each get()
 * yields the same process-wide default bus rather than a new one. The static provideEventBus does
 * the same without a factory and rejects a null with NullPointerException.
 */
package com.branovio.oficinavirtual.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class ProvideEventBusFactory implements Provider<EventBus> {
  private final EventBusModule module;

  public ProvideEventBusFactory(EventBusModule module) {
    this.module = module;
  }

  public static ProvideEventBusFactory create(EventBusModule module) {
    return new ProvideEventBusFactory(module);
  }

  public static EventBus provideEventBus(EventBusModule instance) {
    return Preconditions.checkNotNull(instance.provideEventBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Get a instance for the type {@link EventBus} from this factory. */
  @Override
  public EventBus get() {
    return provideEventBus(module);
  }
}
