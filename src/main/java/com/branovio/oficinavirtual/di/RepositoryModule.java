/*
 * Keeps the PaymentsRepository passed to its constructor for provideView, and returns a
 * PaymentsUseCase as a PresenterLifecycle without wrapping it, handing back the same reference.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.PaymentsUseCase;
import com.branovio.oficinavirtual.view.PaymentsRepository;

public class RepositoryModule {

    private PaymentsRepository view;

    public RepositoryModule(PaymentsRepository view) {
        this.view = view;
    }

    public PaymentsRepository provideView() {
        return view;
    }

    public PresenterLifecycle providePresenter(PaymentsUseCase presenter) {
        return presenter;
    }

}
