/*
 * Gives presenters guarded EventBus registration. Both calls check isRegistered first, because
 * EventBus throws if the same subscriber is registered twice.
 */
package com.branovio.oficinavirtual.presenter;

import org.greenrobot.eventbus.EventBus;

public abstract class BasePresenter {
  private EventBus eventBus;

  public BasePresenter(EventBus eventBus) {
    this.eventBus = eventBus;
  }

  protected void registerEventBus() {
    if (!eventBus.isRegistered(this)) {
      eventBus.register(this);
    }
  }

  protected void unregisterEventBus() {
    if (eventBus.isRegistered(this)) {
      eventBus.unregister(this);
    }
  }
}
