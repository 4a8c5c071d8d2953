/*
 * Loads a person's disabilities and reports them to the view. loadDisabilities shows progress and
 * calls AffiliateApi. The result returns as a NoticeListBox event holding the list, or as a
 * LessonBox event holding an error. Selecting a disability only forwards it to the view to open.
 * Events are received between onStart and onDestroy.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.AffiliateApi;
import com.branovio.oficinavirtual.holder.LessonBox;
import com.branovio.oficinavirtual.holder.NoticeListBox;
import com.branovio.oficinavirtual.model.Disability;
import com.branovio.oficinavirtual.contracts.DisabilitiesController;
import com.branovio.oficinavirtual.view.DisabilitiesView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DisabilitiesPresenter extends BasePresenter implements DisabilitiesController {

  private DisabilitiesView view;
  private AffiliateApi affiliateApi;

  public DisabilitiesPresenter(DisabilitiesView view, AffiliateApi affiliateApi, EventBus eventBus) {
    super(eventBus);

    this.view = view;
    this.affiliateApi = affiliateApi;
  }

  @Override public void onDestroy() {
    // Unregisters before clearing the view, so a late event cannot reach a null view.
    super.unregisterEventBus();

    view = null;
  }

  @Override public void onStart() {
    super.registerEventBus();
  }

  @Override public void onDisabilitySelected(Disability disability) {
    view.openDisability(disability);
  }

  @Subscribe public void onEvent(NoticeListBox box) {
    view.showDisabilities(box.getItems());
  }

  @Override public void loadDisabilities(long personId) {
    view.showProgress();
    affiliateApi.fetchDisabilities(personId);
  }

  /**
   * Type 4 shows the default error, 3 shows the message carried in the box, and 1 shows no
   * connection; any other value makes no view call.
   */
  @Subscribe public void onEvent(LessonBox box) {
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
