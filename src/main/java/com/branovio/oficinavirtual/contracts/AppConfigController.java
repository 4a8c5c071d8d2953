package com.branovio.oficinavirtual.contracts;

public interface AppConfigController extends PresenterLifecycle {
    void loadReportList(int type, long code);
    void submit(int type, long insurerCode, String username, String status);
}
