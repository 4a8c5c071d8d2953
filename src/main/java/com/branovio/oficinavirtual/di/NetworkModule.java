/*
 * Dagger module that binds the AppConfig passed to its constructor and exposes DetailPresenter as
 * the PresenterLifecycle. It also builds a ReportApi from an InvoiceApi and the EventBus.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.InvoiceApi;
import com.branovio.oficinavirtual.api2.ReportApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.DetailPresenter;
import com.branovio.oficinavirtual.view.AppConfig;
import dagger.Module;
import dagger.Provides;
import org.greenrobot.eventbus.EventBus;

@Module
public class NetworkModule {
    /**
     * Held only for provideView, which returns this same reference on each call, null included.
     */
    private AppConfig view;

    public NetworkModule(AppConfig view) {
        this.view = view;
    }

    @Provides
    public ReportApi provideReportApi(InvoiceApi api, EventBus bus) {
        return new ReportApi(api, bus);
    }

    @Provides
    public AppConfig provideView() {
        return view;
    }

    @Provides
    public PresenterLifecycle providePresenter(DetailPresenter presenter) {
        return presenter;
    }
}
