/*
 * Hands out EventBus.getDefault(), the single default bus shared process-wide.
 */
package com.branovio.oficinavirtual.di;

import org.greenrobot.eventbus.EventBus;

public class EventBusModule {

    public EventBus provideEventBus() {
        return EventBus.getDefault();
    }
}
