/*
 * Contract for the application-wide dependency graph. It exposes the shared API clients and the
 * EventBus, and it has an injection hook for the application object. Feature components such as
 * the ChangePassword and Disabilities implementations read their PasswordApi or IncapacityApi and
 * the EventBus through these getters.
 */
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

  ProfileApi getProfileApi();
  IncapacityApi getIncapacityApi();
  AppVersionApi getAppVersionApi();
  InvoiceApi getInvoiceApi();
  AppInfoApi getAppInfoApi();
  PasswordApi getPasswordApi();
  CertificateApi getCertificateApi();

  EventBus getEventBus();
}
