package com.branovio.oficinavirtual.contracts;

public interface AppConfigController extends PresenterLifecycle {
    void loadCourses(int type, long code);
    void submitCourse(int type, long insurerCode, String username, String status);
}
