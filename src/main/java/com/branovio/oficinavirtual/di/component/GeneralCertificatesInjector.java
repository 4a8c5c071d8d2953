/*
 * Contract for supplying a GeneralCertificatesActivity with its dependencies through a single
 * inject call.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.GeneralCertificatesActivity;

public interface GeneralCertificatesInjector {

  void inject(GeneralCertificatesActivity generalCertificates);
}
