/*
 * Loads the notifications for an app name and shows them. fetchNotifications shows progress and
 * calls ProfileApi. The reply returns as a TaskListBox event with the list, or a ProgressBox event
 * with an error type. Selecting a notification only forwards it to the view to open its detail.
 * Events arrive between onStart and onDestroy.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.ProfileApi;
import com.branovio.oficinavirtual.holder.ProgressBox;
import com.branovio.oficinavirtual.holder.TaskListBox;
import com.branovio.oficinavirtual.model.Notification;
import com.branovio.oficinavirtual.contracts.NotificationsController;
import com.branovio.oficinavirtual.view.NotificationsRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NotificationsUseCase extends BasePresenter implements NotificationsController {

  private NotificationsRepository view;
  private ProfileApi profileApi;

  public NotificationsUseCase(NotificationsRepository view, ProfileApi profileApi,
      EventBus eventBus) {
    super(eventBus);

    this.view = view;
    this.profileApi = profileApi;
  }

  @Override public void onNotificationSelected(Notification notification) {
    view.openNotificationDetail(notification);
  }

  @Override public void onDestroy() {
    // Unregisters before clearing the view, so a late event cannot reach a null reference.
    super.unregisterEventBus();

    view = null;
  }

  @Override public void onStart() {
    super.registerEventBus();
  }

  @Subscribe public void onEvent(TaskListBox box) {
    view.showNotifications(box.getItems());
  }

  @Override public void fetchNotifications(String appName) {
    view.showProgress();
    profileApi.fetchNotifications(appName);
  }

  /**
   * Type 1 shows no connection, 3 shows the box's message, and 4 shows the default error; any
   * other value makes no view call.
   */
  @Subscribe public void onEvent(ProgressBox box) {
    int status = box.getItem().getErrorType();

    switch (status) {
      case 1:
        view.showNoConnection();
        break;
      case 3:
        view.showMessage(box.getItem().getMessage());
        break;
      case 4:
        view.showDefaultError();
        break;
    }
  }
}
