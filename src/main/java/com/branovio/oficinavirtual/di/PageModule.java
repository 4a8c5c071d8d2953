/*
 * Holds a DisabilityPaymentsView from its constructor, builds an AffiliateApi from an
 * IncapacityApi and an EventBus, and exposes a DisabilityPaymentsPresenter as a
 * PresenterLifecycle.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.IncapacityApi;
import com.branovio.oficinavirtual.api2.AffiliateApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.DisabilityPaymentsPresenter;
import com.branovio.oficinavirtual.view.DisabilityPaymentsView;

public class PageModule {

    private DisabilityPaymentsView view;

    public PageModule(DisabilityPaymentsView view) {
        this.view = view;
    }

    public AffiliateApi provideAffiliateApi(IncapacityApi incapacityApi, org.greenrobot.eventbus.EventBus eventBus) {
        // Creates a fresh AffiliateApi on each call; no instance is kept in the module.
        return new AffiliateApi(incapacityApi, eventBus);
    }

    public PresenterLifecycle providePresenter(DisabilityPaymentsPresenter presenter) {
        return presenter;
    }

    public DisabilityPaymentsView provideView() {
        return view;
    }

}
