package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.StatusPresenter;

import e.a.b;

public final class LoginUseCaseFactory implements f.a.a {
    private final ReceiptModule module;
    private final f.a.a<StatusPresenter> requestProvider;

    public LoginUseCaseFactory(ReceiptModule module, f.a.a<StatusPresenter> requestProvider) {
        this.module = module;
        this.requestProvider = requestProvider;
    }

    public static LoginUseCaseFactory create(ReceiptModule module, f.a.a<StatusPresenter> requestProvider) {
        return new LoginUseCaseFactory(module, requestProvider);
    }

    public static PresenterLifecycle provideLoginUseCase(ReceiptModule module, StatusPresenter statusPresenter) {
        module.asBase(statusPresenter);
        b.c(statusPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return (PresenterLifecycle) statusPresenter;
    }

    @Override
    public PresenterLifecycle get() {
        return LoginUseCaseFactory.provideLoginUseCase(this.module, this.requestProvider.get());
    }
}
