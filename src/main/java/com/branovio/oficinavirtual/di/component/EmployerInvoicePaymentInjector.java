/*
 * Contract for injecting dependencies into an EmployerInvoicePaymentActivity through one inject
 * method.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.EmployerInvoicePaymentActivity;

public interface EmployerInvoicePaymentInjector {

  void inject(EmployerInvoicePaymentActivity employerInvoicePayment);
}
