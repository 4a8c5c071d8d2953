package com.branovio.oficinavirtual.contracts;

import com.branovio.oficinavirtual.model.Employer;

public interface EmployersController extends PresenterLifecycle {

    void loadEmployer(int type, long code);
    void loadCertificates(int year, long employerCode, long certificateType, String userType);
    void onEmployerSelected(String userCode, Employer employer);
}
