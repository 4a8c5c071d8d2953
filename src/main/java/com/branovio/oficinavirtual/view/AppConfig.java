/*
 * View contract that shows a list of Course items as accounts and reports payment outcomes:
 * success and error messages, account required, and generic, internet and over-content errors.
 */
package com.branovio.oficinavirtual.view;

import com.branovio.oficinavirtual.model.Course;
import java.util.List;

public interface AppConfig extends ViewBase<List<Course>> {
    void showInvoiceData(List<Course> accounts);
    void showAccountRequired();
    void showPaymentError(String message);
    void showGenericError();
    void showInternetError();
    void showOverContent();
    void showPaymentSuccess(String message);
}
