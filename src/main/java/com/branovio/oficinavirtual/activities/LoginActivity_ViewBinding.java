/*
 * Wires LoginActivity to its layout. It fills the four annotated fields from the source view and
 * attaches click listeners that call the activity's three click handlers. Every lookup is a
 * required one, so a layout that lacks any of these ids fails at bind time instead of leaving a
 * null field or a dead tap target.
 */
package com.branovio.oficinavirtual.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branovio.oficinavirtual.R;
import com.google.android.material.textfield.TextInputEditText;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        super(target, source);
        target.editTextUserCode = Utils.findRequiredViewAsType(source, R.id.editTextUserCode, "field 'editTextUserCode'", TextInputEditText.class);
        target.editTextUserPassword = Utils.findRequiredViewAsType(source, R.id.editTextUserPassword, "field 'editTextUserPassword'", TextInputEditText.class);
        // One lookup serves both the buttonLogin field and its click handler, which is why the
        // description string names both.
        View view = Utils.findRequiredView(source, R.id.buttonLogin, "field 'buttonLogin' and method 'buttonLoginClick'");
        target.buttonLogin = Utils.castView(view, R.id.buttonLogin, "field 'buttonLogin'", Button.class);
        // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not start two
        // logins.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.buttonLoginClick();
            }
        });
        target.textViewVersion = Utils.findRequiredViewAsType(source, R.id.textViewVersion, "field 'textViewVersion'", TextView.class);
        // The forgot-password and self-register views have no fields. They are looked up only to
        // attach listeners, reusing the same local variable.
        view = Utils.findRequiredView(source, R.id.textViewForgotPassword, "method 'textViewForgotPasswordClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.textViewForgotPasswordClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.textViewSelfRegister, "method 'textViewSelfRegisterClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.textViewSelfRegisterClick();
            }
        });
    }
}
