package com.branovio.oficinavirtual.view;

import com.branovio.oficinavirtual.model.Employer;
import com.branovio.oficinavirtual.model.user.CertificateResult;
import java.util.List;

public interface EmployerCertificatesView extends ViewBase<List<Employer>> {
    void addEmployer(Employer employer);
    void showNoCertificates();
    void hideCertificates();
    void showCertificateForm();
    void showCertificate(CertificateResult data);
    void showCertificateError(String message);
    void clearCertificates();
}
