package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.PaymentsUseCase;
import com.branovio.oficinavirtual.view.PaymentsRepository;

/**
 * Clase Module
 *
 */
public class RepositoryModule {

    /**
     * Repositorio
     */
    private PaymentsRepository repository;

    /**
     * Constructor
     *
     * @param repository
     */
    public RepositoryModule(PaymentsRepository repository) {
        this.repository = repository;
    }

    public PaymentsRepository getRepository() {
        return repository;
    }

    public PresenterLifecycle bindFoo(PaymentsUseCase foo) {
        return foo;
    }

}
