package com.branovio.oficinavirtual.di;

import javax.inject.Provider;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ErrorPresenter;

import dagger.internal.Preconditions;

public final class ClaimUseCaseFactory implements Provider {
    private final SyncModule module;
    private final Provider<ErrorPresenter> requestProvider;

    public ClaimUseCaseFactory(SyncModule module, Provider<ErrorPresenter> requestProvider) {
        this.module = module;
        this.requestProvider = requestProvider;
    }

    public static ClaimUseCaseFactory create(SyncModule module, Provider<ErrorPresenter> requestProvider) {
        return new ClaimUseCaseFactory(module, requestProvider);
    }

    public static PresenterLifecycle provideClaimUseCase(SyncModule module, ErrorPresenter errorPresenter) {
        module.asBase(errorPresenter);
        Preconditions.checkNotNull(errorPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return (PresenterLifecycle) errorPresenter;
    }

    @Override
    public PresenterLifecycle get() {
        return ClaimUseCaseFactory.provideClaimUseCase(this.module, this.requestProvider.get());
    }
}
