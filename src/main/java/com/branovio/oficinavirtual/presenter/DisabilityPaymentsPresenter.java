/*
 * Fetches the payments for one disability by its number and passes them to the view. An
 * EnrollmentListBox event carries the list, and an AddressBox event carries an error type.
 * Choosing a payment only asks the view to open its detail. The presenter listens only between
 * onStart and onDestroy, and after onDestroy the view reference is null.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.AffiliateApi;
import com.branovio.oficinavirtual.holder.AddressBox;
import com.branovio.oficinavirtual.holder.EnrollmentListBox;
import com.branovio.oficinavirtual.model.DisabilityPayment;
import com.branovio.oficinavirtual.contracts.PaymentsController;
import com.branovio.oficinavirtual.view.DisabilityPaymentsView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DisabilityPaymentsPresenter extends BasePresenter
    implements PaymentsController {

  private DisabilityPaymentsView view;
  private AffiliateApi affiliateApi;

  public DisabilityPaymentsPresenter(DisabilityPaymentsView view, AffiliateApi affiliateApi,
      EventBus eventBus) {
    super(eventBus);

    this.view = view;
    this.affiliateApi = affiliateApi;
  }

  @Override public void fetchPayments(String disabilityNumber) {
    view.showProgress();
    affiliateApi.fetchDisabilityPayments(disabilityNumber);
  }

  @Override public void onStart() {
    super.registerEventBus();
  }

  @Override public void onPaymentSelected(DisabilityPayment payment) {
    view.openPaymentDetail(payment);
  }

  @Override public void onDestroy() {
    // Unregisters before dropping the view, so no handler runs against null.
    super.unregisterEventBus();

    view = null;
  }

  @Subscribe public void onEvent(EnrollmentListBox box) {
    view.showPayments(box.getItems());
  }

  /**
   * Type 4 shows the default error, 3 shows the box's message, and 1 shows no connection; other
   * values produce no view call.
   */
  @Subscribe public void onEvent(AddressBox box) {
    int status = box.getItem().getErrorType();

    switch (status) {
      case 4:
        view.showDefaultError();
        break;
      case 3:
        view.showMessage(box.getItem().getMessage());
        break;
      case 1:
        view.showNoConnection();
        break;
    }
  }
}
