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
    private EmployerCertificatesView dataSource;

    public ListingModule(EmployerCertificatesView dataSource) {
        this.dataSource = dataSource;
    }

    @Provides
    public ReceiptApi createReport(CertificateApi api, EventBus bus) {
        return new ReceiptApi(api, bus);
    }

    @Provides
    public EmployerCertificatesView getDataSource() {
        return dataSource;
    }

    @Provides
    public PresenterLifecycle asBase(ListPresenter presenter) {
        return presenter;
    }
}
