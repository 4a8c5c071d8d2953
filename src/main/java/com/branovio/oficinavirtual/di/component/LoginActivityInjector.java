/*
 * Implemented by DaggerLoginComponent to inject a given LoginActivity instance.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.LoginActivity;

public interface LoginActivityInjector {
    void inject(LoginActivity loginActivity);
}
