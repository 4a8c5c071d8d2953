package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.ReceiptApi;
import com.branovio.oficinavirtual.contracts.ContributionsController;
import com.branovio.oficinavirtual.holder.ItemBox;
import com.branovio.oficinavirtual.holder.OrderBox;
import com.branovio.oficinavirtual.holder.ProfileBox;
import com.branovio.oficinavirtual.holder.RoleBox;
import com.branovio.oficinavirtual.utils.ActivityConstants.ContributionType;
import com.branovio.oficinavirtual.view.ItemView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ItemPresenter extends BasePresenter implements ContributionsController {

    private ItemView view;
    private ReceiptApi useCase;

    public ItemPresenter(ItemView view, ReceiptApi useCase, EventBus bus) {
        super(bus);
        this.view = view;
        this.useCase = useCase;
    }

    @Override
    public void loadContributions(int fileType, long id) {
        view.hideLoading();
        useCase.fetchAvailableCertificates(fileType, id);
    }

    @Override
    public void loadContributionsByType(String type, ContributionType contribution) {
        if (type == null) {
            view.clearProfile();
        } else {
            view.showContributionType(contribution);
        }
    }

    @Override
    public void onDestroy() {
        super.unregisterEventBus();
        view = null;
    }

    @Override
    public void loadContributionsRange(int fileType, long id, long range, ContributionType contribution) {
        view.showProfileForm();
        useCase.fetchPersonalCertificate(fileType, id, range, contribution);
    }

    @Subscribe
    public void onEvent(ProfileBox view) {
        this.view.showItem(view.getItem());
    }

    @Subscribe
    public void onEvent(ItemBox box) {
        switch (box.getItem().getErrorType()) {
            case 3:
                this.view.showMessage(box.getItem().getMessage());
                break;
            case 4:
                this.view.showLoading();
                break;
            case 1:
                this.view.showEmpty();
                break;
        }
    }

    @Subscribe
    public void onEvent(RoleBox box) {
        this.view.showCertificate(box.getItem());
    }

    @Subscribe
    public void onEvent(OrderBox box) {
        switch (box.getItem().getErrorType()) {
            case 3:
                this.view.showProfileError(box.getItem().getMessage());
                break;
            case 1:
                this.view.showNoProfile();
                break;
            case 4:
                this.view.hideProfile();
                break;
        }
    }

    @Override
    public void onCreate() {
        super.registerEventBus();
    }
}
