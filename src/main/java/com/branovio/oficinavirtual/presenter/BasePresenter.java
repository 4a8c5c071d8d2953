package com.branovio.oficinavirtual.presenter;

import org.greenrobot.eventbus.EventBus;

public abstract class BasePresenter {
  private EventBus eventBus;

  public BasePresenter(EventBus eventBus) {
    this.eventBus = eventBus;
  }

  protected void registerEventBus() {
    if (!eventBus.j(this)) {
      eventBus.p(this);
    }
  }

  protected void unregisterEventBus() {
    if (eventBus.j(this)) {
      eventBus.r(this);
    }
  }
}
