/*
 * Contract for injecting dependencies into an EmployerInvoicesPaymentActivity through one inject
 * method.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.EmployerInvoicesPaymentActivity;

public interface EmployerInvoicesPaymentInjector {

  void inject(EmployerInvoicesPaymentActivity employerInvoicesPayment);
}
