package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.api.IncapacityApi;
import com.branovio.oficinavirtual.api2.AffiliateApi;

public final class PageEntryFactory implements f.a.a<AffiliateApi> {
  private final PageModule pageModule;

  private final f.a.a<IncapacityApi> incapacityApiProvider;

  private final f.a.a<org.greenrobot.eventbus.c_2> eventBusProvider;

  public PageEntryFactory(PageModule pageModule, f.a.a<IncapacityApi> incapacityApiProvider,
      f.a.a<org.greenrobot.eventbus.c_2> eventBusProvider) {
    this.pageModule = pageModule;
    this.incapacityApiProvider = incapacityApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static PageEntryFactory create(PageModule pageModule,
      f.a.a<IncapacityApi> incapacityApiProvider, f.a.a<org.greenrobot.eventbus.c_2> eventBusProvider) {

    return new PageEntryFactory(
        pageModule, incapacityApiProvider, eventBusProvider);
  }

  public static AffiliateApi providePageEntry(
      PageModule instance, IncapacityApi incapacityApi, org.greenrobot.eventbus.c_2 eventBus) {

    return e.a.b.c(instance.createPage(incapacityApi, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AffiliateApi get() {
    return providePageEntry(
        pageModule, incapacityApiProvider.get(), eventBusProvider.get());
  }
}
