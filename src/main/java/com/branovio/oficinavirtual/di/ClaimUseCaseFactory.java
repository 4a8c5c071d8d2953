package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ErrorPresenter;

import e.a.b;

public final class ClaimUseCaseFactory implements f.a.a {
    private final SyncModule module;
    private final f.a.a<ErrorPresenter> requestProvider;

    public ClaimUseCaseFactory(SyncModule module, f.a.a<ErrorPresenter> requestProvider) {
        this.module = module;
        this.requestProvider = requestProvider;
    }

    public static ClaimUseCaseFactory create(SyncModule module, f.a.a<ErrorPresenter> requestProvider) {
        return new ClaimUseCaseFactory(module, requestProvider);
    }

    public static PresenterLifecycle provideClaimUseCase(SyncModule module, ErrorPresenter errorPresenter) {
        module.asBase(errorPresenter);
        b.c(errorPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return (PresenterLifecycle) errorPresenter;
    }

    @Override
    public PresenterLifecycle get() {
        return ClaimUseCaseFactory.provideClaimUseCase(this.module, this.requestProvider.get());
    }
}
