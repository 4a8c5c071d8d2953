/*
 * Dagger provider for ConnectionInfo backed by ReceiptModule.provideView. Each get calls the
 * module again rather than caching the result.
 */
package com.branovio.oficinavirtual.di;

import javax.inject.Provider;

import com.branovio.oficinavirtual.view.ConnectionInfo;

import dagger.internal.Preconditions;

public final class ConnectionInfoFactory implements Provider<ConnectionInfo> {
    private final ReceiptModule module;

    public ConnectionInfoFactory(ReceiptModule module) {
        this.module = module;
    }

    public static ConnectionInfoFactory create(ReceiptModule module) {
        return new ConnectionInfoFactory(module);
    }

    /**
     * Static so generated code can call it directly. A null from the module throws a
     * NullPointerException instead of being injected.
     */
    public static ConnectionInfo provideConnectionInfo(ReceiptModule module) {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConnectionInfo get() {
        return ConnectionInfoFactory.provideConnectionInfo(this.module);
    }
}
