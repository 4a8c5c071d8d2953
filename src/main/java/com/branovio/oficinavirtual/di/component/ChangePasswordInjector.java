/*
 * Contract for giving a ChangePasswordActivity its dependencies; ChangePasswordComponentImpl
 * implements it.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.ChangePasswordActivity;

public interface ChangePasswordInjector {

  void inject(ChangePasswordActivity changePassword);
}
