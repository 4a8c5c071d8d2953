/*
 * Dagger-style provider that hands out an ErrorPresenter as the PresenterLifecycle binding. Each
 * get asks the upstream provider for a presenter, passes it through the SyncModule hook, and
 * returns it. Whether the same presenter comes back on every get depends on the upstream provider.
 */
package com.branovio.oficinavirtual.di;

import javax.inject.Provider;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ErrorPresenter;

import dagger.internal.Preconditions;

public final class ClaimUseCaseFactory implements Provider<PresenterLifecycle> {
    private final SyncModule module;
    private final Provider<ErrorPresenter> errorPresenterProvider;

    public ClaimUseCaseFactory(SyncModule module, Provider<ErrorPresenter> errorPresenterProvider) {
        this.module = module;
        this.errorPresenterProvider = errorPresenterProvider;
    }

    public static ClaimUseCaseFactory create(SyncModule module, Provider<ErrorPresenter> errorPresenterProvider) {
        return new ClaimUseCaseFactory(module, errorPresenterProvider);
    }

    /**
     * The value returned by the module is ignored, and the presenter argument itself is returned.
     * The null check therefore throws only when the upstream provider gave null.
     */
    public static PresenterLifecycle provideLifecycle(SyncModule module, ErrorPresenter errorPresenter) {
        module.providePresenter(errorPresenter);
        Preconditions.checkNotNull(errorPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return errorPresenter;
    }

    @Override
    public PresenterLifecycle get() {
        return ClaimUseCaseFactory.provideLifecycle(this.module, this.errorPresenterProvider.get());
    }
}
