package com.branovio.oficinavirtual.di;

import javax.inject.Provider;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.StatusPresenter;

import dagger.internal.Preconditions;

public final class LoginUseCaseFactory implements Provider {
    private final ReceiptModule module;
    private final Provider<StatusPresenter> requestProvider;

    public LoginUseCaseFactory(ReceiptModule module, Provider<StatusPresenter> requestProvider) {
        this.module = module;
        this.requestProvider = requestProvider;
    }

    public static LoginUseCaseFactory create(ReceiptModule module, Provider<StatusPresenter> requestProvider) {
        return new LoginUseCaseFactory(module, requestProvider);
    }

    public static PresenterLifecycle provideLoginUseCase(ReceiptModule module, StatusPresenter statusPresenter) {
        module.asBase(statusPresenter);
        Preconditions.checkNotNull(statusPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return (PresenterLifecycle) statusPresenter;
    }

    @Override
    public PresenterLifecycle get() {
        return LoginUseCaseFactory.provideLoginUseCase(this.module, this.requestProvider.get());
    }
}
