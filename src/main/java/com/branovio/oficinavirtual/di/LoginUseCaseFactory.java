/*
 * Dagger-style provider that hands out a StatusPresenter as the PresenterLifecycle binding. Each
 * get takes a presenter from the upstream provider, passes it through the ReceiptModule hook, and
 * returns that same object.
 */
package com.branovio.oficinavirtual.di;

import javax.inject.Provider;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.StatusPresenter;

import dagger.internal.Preconditions;

public final class LoginUseCaseFactory implements Provider<PresenterLifecycle> {
    private final ReceiptModule module;
    private final Provider<StatusPresenter> statusPresenterProvider;

    public LoginUseCaseFactory(ReceiptModule module, Provider<StatusPresenter> statusPresenterProvider) {
        this.module = module;
        this.statusPresenterProvider = statusPresenterProvider;
    }

    public static LoginUseCaseFactory create(ReceiptModule module, Provider<StatusPresenter> statusPresenterProvider) {
        return new LoginUseCaseFactory(module, statusPresenterProvider);
    }

    /**
     * The module's return value is ignored and the argument is returned as is. The check throws a
     * NullPointerException only when the upstream provider gave null.
     */
    public static PresenterLifecycle provideLifecycle(ReceiptModule module, StatusPresenter statusPresenter) {
        module.providePresenter(statusPresenter);
        Preconditions.checkNotNull(statusPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return statusPresenter;
    }

    @Override
    public PresenterLifecycle get() {
        return LoginUseCaseFactory.provideLifecycle(this.module, this.statusPresenterProvider.get());
    }
}
