package com.branovio.oficinavirtual.view;

import com.branovio.oficinavirtual.model.Course;
import java.util.List;

public interface AppConfig extends ViewBase<List<Course>> {
    void showNoCourses();
    void showCourseError(String message);
    void hideCourses();
    void showCourseForm();
    void clearCourses();
    void showCourseMessage(String message);
}
