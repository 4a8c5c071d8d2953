/*
 * Builds ReportPresenter instances for dependency injection. get() resolves a pension funds view,
 * a NotificationApi and an EventBus from the three providers and constructs a new presenter from
 * them, create wraps ready providers in a factory, and newInstance constructs a presenter straight
 * from resolved values.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.NotificationApi;
import com.branovio.oficinavirtual.view.PensionFundsRepository;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

public final class ReportPresenterFactory implements Provider<ReportPresenter> {
  private final Provider<PensionFundsRepository> viewProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<EventBus> busProvider;

  public ReportPresenterFactory(
      Provider<PensionFundsRepository> viewProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<EventBus> busProvider) {
    this.viewProvider = viewProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ReportPresenter get() {
    // Each call returns a new presenter; sharing of the view, API or bus across presenters depends
    // only on what the providers hand back.
    return newInstance(
        viewProvider.get(), notificationApiProvider.get(), busProvider.get());
  }

  public static ReportPresenterFactory create(
      Provider<PensionFundsRepository> viewProvider,
      Provider<NotificationApi> notificationApiProvider,
      Provider<EventBus> busProvider) {
    return new ReportPresenterFactory(viewProvider, notificationApiProvider, busProvider);
  }

  public static ReportPresenter newInstance(
      PensionFundsRepository view, NotificationApi notificationApi, EventBus bus) {
    return new ReportPresenter(view, notificationApi, bus);
  }
}
