/*
 * Binds the errorView field of EmployerCertificatesActivity on top of the base binding, in the way
 * ButterKnife-generated bindings do.
 */
package com.branovio.oficinavirtual.activities;

import android.view.View;

import butterknife.internal.Utils;

import com.branovio.oficinavirtual.R;

public class EmployerCertificatesActivity_ViewBinding extends BaseActivity_ViewBinding {

    //=======================================================================================//
    //                                    BINDING VIEW                                       //
    //=======================================================================================//
    public EmployerCertificatesActivity_ViewBinding(EmployerCertificatesActivity target, View source) {

        // Base fields are bound first, so this class only adds its own.
        super(target, source);

        // findRequiredView throws when the layout has no errorView, and the thrown message names
        // the field.
        target.errorView = Utils.findRequiredView(source, R.id.errorView, "field 'errorView'");

    }

}
