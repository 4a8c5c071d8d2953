/*
 * Contract for supplying an EmployerCertificatesActivity with its dependencies through a single
 * inject call.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.EmployerCertificatesActivity;

public interface EmployerCertificatesInjector {

  void inject(EmployerCertificatesActivity employerCertificates);
}
