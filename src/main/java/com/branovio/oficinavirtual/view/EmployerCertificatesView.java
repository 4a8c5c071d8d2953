/*
 * View contract for employer certificates: list employers, confirm sending for one, report a
 * missing email or an internet, over-content, generic or certificate error, and receive the ready
 * certificate result.
 */
package com.branovio.oficinavirtual.view;

import com.branovio.oficinavirtual.model.Employer;
import com.branovio.oficinavirtual.model.user.CertificateResult;
import java.util.List;

public interface EmployerCertificatesView extends ViewBase<List<Employer>> {
    void showEmployers(List<Employer> employers);
    void confirmSend(Employer employer);
    void showNoEmailError();
    void showOverContent();
    void showInternetError();
    void onCertificateReady(CertificateResult data);
    void showCertificateError(String message);
    void showGenericError();
}
