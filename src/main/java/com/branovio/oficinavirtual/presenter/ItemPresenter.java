/*
 * Handles personal certificate requests in two steps: loadCertificateTypes fetches the available
 * types, and requestCertificate asks ReceiptApi to issue the chosen one. onCertificateTypeSelected
 * sits between the two and stops the flow when the user has no email. Neither request returns data
 * directly: ProfileBox and RoleBox events carry results to the view, while ItemBox and OrderBox
 * events carry errors, and all of them arrive only between onStart and onDestroy.
 */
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
    private ReceiptApi receiptApi;

    public ItemPresenter(ItemView view, ReceiptApi receiptApi, EventBus bus) {
        super(bus);
        this.view = view;
        this.receiptApi = receiptApi;
    }

    @Override
    public void loadCertificateTypes(int identificationType, long identification) {
        view.showProgress();
        // The types come back later through onEvent(ProfileBox) or, on failure, onEvent(ItemBox).
        receiptApi.fetchAvailableCertificates(identificationType, identification);
    }

    @Override
    public void onCertificateTypeSelected(String email, ContributionType type) {
        // Only null blocks the flow; an empty string still goes on to confirmSend with the chosen
        // type.
        if (email == null) {
            view.showNoEmailError();
        } else {
            view.confirmSend(type);
        }
    }

    @Override
    public void onDestroy() {
        super.unregisterEventBus();
        view = null;
    }

    @Override
    public void requestCertificate(int identificationType, long identification, long userId, ContributionType type) {
        // Uses showOverContent, where loadCertificateTypes uses showProgress; the result arrives
        // through onEvent(RoleBox) or onEvent(OrderBox).
        view.showOverContent();
        receiptApi.fetchPersonalCertificate(identificationType, identification, userId, type);
    }

    @Subscribe
    public void onEvent(ProfileBox box) {
        this.view.showCertificateTypes(box.getItem());
    }

    @Subscribe
    public void onEvent(ItemBox box) {
        // Type 3 shows the server's message, 4 a default error and 1 a no-connection notice; any
        // other value leaves the view unchanged.
        switch (box.getItem().getErrorType()) {
            case 3:
                this.view.showMessage(box.getItem().getMessage());
                break;
            case 4:
                this.view.showDefaultError();
                break;
            case 1:
                this.view.showNoConnection();
                break;
        }
    }

    @Subscribe
    public void onEvent(RoleBox box) {
        this.view.onCertificateReady(box.getItem());
    }

    @Subscribe
    public void onEvent(OrderBox box) {
        // Uses the same codes as the ItemBox handler but calls the certificate-specific methods: 3
        // goes to showCertificateError with the message, 1 to showInternetError and 4 to
        // showGenericError; other values are ignored.
        switch (box.getItem().getErrorType()) {
            case 3:
                this.view.showCertificateError(box.getItem().getMessage());
                break;
            case 1:
                this.view.showInternetError();
                break;
            case 4:
                this.view.showGenericError();
                break;
        }
    }

    @Override
    public void onStart() {
        super.registerEventBus();
    }
}
