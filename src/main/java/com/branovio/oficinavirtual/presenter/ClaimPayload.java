/*
 * Loads non-retired data. loadNotRetiredData shows progress and asks NotificationApi to fetch by
 * identification type and number. The reply comes back as EventBus events while the presenter is
 * registered between onStart and onDestroy. A ReceiptBox carries the data for the view, and an
 * InvoiceBox carries an error type.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.NotificationApi;
import com.branovio.oficinavirtual.holder.InvoiceBox;
import com.branovio.oficinavirtual.holder.ReceiptBox;
import com.branovio.oficinavirtual.contracts.NotRetiredDataPresenter;
import com.branovio.oficinavirtual.view.FormSettings;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ClaimPayload extends BasePresenter implements NotRetiredDataPresenter {

  private FormSettings view;
  private NotificationApi notificationApi;

  public ClaimPayload(FormSettings view, NotificationApi notificationApi, EventBus eventBus) {
    super(eventBus);

    this.view = view;
    this.notificationApi = notificationApi;
  }

  @Override public void loadNotRetiredData(int identificationType, long identification) {
    view.showProgress();
    notificationApi.fetchNotRetiredData(identificationType, identification);
  }

  @Override public void onDestroy() {
    // Unregisters first, so no event handler can reach the view after it is set to null.
    super.unregisterEventBus();

    view = null;
  }

  @Override public void onStart() {
    super.registerEventBus();
  }

  @Subscribe public void onEvent(ReceiptBox content) {
    view.showNotRetiredData(content.getItem());
  }

  /**
   * Only types 4 and 1 are mapped; type 3 or any other value produces no view call, so no message
   * text is shown from this box.
   */
  @Subscribe public void onEvent(InvoiceBox box) {
    int status = box.getItem().getErrorType();

    switch (status) {
      case 4:
        view.showDefaultError();
        break;
      case 1:
        view.showNoConnection();
        break;
    }
  }
}
