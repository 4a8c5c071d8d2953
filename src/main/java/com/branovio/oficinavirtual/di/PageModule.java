package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.IncapacityApi;
import com.branovio.oficinavirtual.api2.AffiliateApi;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.presenter.DisabilityPaymentsPresenter;
import com.branovio.oficinavirtual.view.DisabilityPaymentsView;

public class PageModule {

    /**
     * Page
     */
    private DisabilityPaymentsView page;

    /**
     * Constructor
     *
     * @param page
     */
    public PageModule(DisabilityPaymentsView page) {
        this.page = page;
    }

    public AffiliateApi createPage(IncapacityApi incapacityApi, org.greenrobot.eventbus.EventBus eventBus) {
        return new AffiliateApi(incapacityApi, eventBus);
    }

    public PresenterLifecycle bindPage(DisabilityPaymentsPresenter presenter) {
        return presenter;
    }

    public DisabilityPaymentsView getPage() {
        return page;
    }

}
