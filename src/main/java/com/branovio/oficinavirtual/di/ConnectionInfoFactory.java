package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.view.ConnectionInfo;

import e.a.b;

public final class ConnectionInfoFactory implements f.a.a {
    private final ReceiptModule module;

    public ConnectionInfoFactory(ReceiptModule module) {
        this.module = module;
    }

    public static ConnectionInfoFactory create(ReceiptModule module) {
        return new ConnectionInfoFactory(module);
    }

    public static ConnectionInfo provideConnectionInfo(ReceiptModule module) {
        ConnectionInfo info = module.getConnectionInfo();
        b.c(info, "Cannot return null from a non-@Nullable @Provides method");
        return (ConnectionInfo) info;
    }

    @Override
    public ConnectionInfo get() {
        return ConnectionInfoFactory.provideConnectionInfo(this.module);
    }
}
