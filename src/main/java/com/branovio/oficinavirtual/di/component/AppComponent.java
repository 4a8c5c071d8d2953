package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.MainApplication;
import com.branovio.oficinavirtual.api.AppInfoApi;
import com.branovio.oficinavirtual.api.AppVersionApi;
import com.branovio.oficinavirtual.api.CertificateApi;
import com.branovio.oficinavirtual.api.IncapacityApi;
import com.branovio.oficinavirtual.api.InvoiceApi;
import com.branovio.oficinavirtual.api.PasswordApi;
import com.branovio.oficinavirtual.api.ProfileApi;

import org.greenrobot.eventbus.EventBus;

public interface AppComponent {
  void injectMainApplication(MainApplication application);

  ProfileApi getLoginRepository();
  IncapacityApi getUserRepository();
  AppVersionApi getPaymentRepository();
  InvoiceApi getRetirementRepository();
  AppInfoApi getCertificateRepository();
  PasswordApi getDisabilityRepository();
  CertificateApi getNotificationRepository();

  EventBus getEventBus();
}
