/*
 * Binds the three password fields and the submit button of ChangePasswordActivity after the base
 * binding has wired the retry view. Debounced button clicks go to buttonChangeUserPasswordClick.
 */
package com.branovio.oficinavirtual.activities;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branovio.oficinavirtual.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Change password activity view binding.
 */
public class ChangePasswordActivity_ViewBinding extends BaseActivity_ViewBinding
{
    /**
     * The constructor.
     *
     * @param target The target.
     * @param source The view.
     */
    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source)
    {
        super(target, source);

        // Each required lookup throws if the id is missing or the view has another type. The
        // quoted field name appears in the message, so a layout mismatch shows at bind time.
        target.editTextOldUserPassword =
                Utils.findRequiredViewAsType(source, R.id.editTextOldUserPassword, "field" +
                                " 'editTextOldUserPassword'",
                        TextInputEditText.class);

        target.editTextNewUserPassword =
                Utils.findRequiredViewAsType(source,
                        R.id.editTextNewUserPassword, "field 'editTextNewUserPassword'",
                        TextInputEditText.class);

        target.editTextUserPasswordConfirm =
                Utils.findRequiredViewAsType(source,
                        R.id.editTextUserPasswordConfirm, "field " +
                                "'editTextUserPasswordConfirm'",
                        TextInputEditText.class);

        // The button view is looked up once and used both for the field, after a checked cast, and
        // for the click listener.
        View view = Utils.findRequiredView(source, R.id.buttonChangeUserPassword,
                "field 'buttonChangeUserPassword' and method 'buttonChangeUserPasswordClick'");

        target.buttonChangeUserPassword =
                Utils.castView(view, R.id.buttonChangeUserPassword, "field 'buttonChangeUserPassword'",
                        Button.class);

        // The debouncing listener ignores a further click arriving in the same main-thread frame,
        // so a quick double tap submits the form once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
                target.buttonChangeUserPasswordClick();
            }
        });
    }
}
