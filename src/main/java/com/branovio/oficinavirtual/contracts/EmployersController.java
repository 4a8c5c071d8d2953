package com.branovio.oficinavirtual.contracts;

import com.branovio.oficinavirtual.model.Employer;

public interface EmployersController extends PresenterLifecycle {

    void fetchCertificates(int type, long code);
    void requestCertificate(int year, long employerCode, long certificateType, String userType);
    void onEmployerSelected(String userCode, Employer employer);
}
