/*
 * Dagger module for the employer certificates screen. It binds the EmployerCertificatesView passed
 * to its constructor and exposes ListPresenter as the PresenterLifecycle. It also builds a
 * ReceiptApi from a CertificateApi and the EventBus.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.CertificateApi;
import com.branovio.oficinavirtual.api2.ReceiptApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.ListPresenter;
import com.branovio.oficinavirtual.view.EmployerCertificatesView;
import dagger.Module;
import dagger.Provides;
import org.greenrobot.eventbus.EventBus;

@Module
public class ListingModule {
    /**
     * Set only in the constructor. provideView returns this same reference on every call,
     * including null if null was passed.
     */
    private EmployerCertificatesView view;

    public ListingModule(EmployerCertificatesView view) {
        this.view = view;
    }

    @Provides
    public ReceiptApi provideReceiptApi(CertificateApi api, EventBus bus) {
        return new ReceiptApi(api, bus);
    }

    @Provides
    public EmployerCertificatesView provideView() {
        return view;
    }

    @Provides
    public PresenterLifecycle providePresenter(ListPresenter presenter) {
        return presenter;
    }
}
