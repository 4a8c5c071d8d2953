/*
 * Binds the general-certificates screen. After the base binding runs, it looks up the error view
 * and the five certificate buttons in the inflated layout and stores them in fields of the
 * activity.
 */
package com.branovio.oficinavirtual.activities;

import android.view.View;

import butterknife.internal.Utils;

import com.branovio.oficinavirtual.R;

public class GeneralCertificatesActivity_ViewBinding extends BaseActivity_ViewBinding {

    //=======================================================================================//
    //                                    BINDING VIEW                                       //
    //=======================================================================================//
    public GeneralCertificatesActivity_ViewBinding(GeneralCertificatesActivity target, View source) {

        // Base bindings are applied first, so the target's inherited views are set before this
        // class's.
        super(target, source);

        // findRequiredView throws when the id is missing from the layout and uses the quoted name
        // in its message. The target fields are assigned directly, so they need non-private
        // access.
        target.errorView = Utils.findRequiredView(source, R.id.errorView, "field 'errorView'");
        target.buttonSalariesCertificate = Utils.findRequiredView(source, R.id.buttonSalariesCertificate, "field 'buttonSalariesCertificate'");
        target.buttonNonContributorCertificate = Utils.findRequiredView(source, R.id.buttonNonContributorCertificate, "field 'buttonNonContributorCertificate'");
        target.buttonNoSicereCertificate = Utils.findRequiredView(source, R.id.buttonNoSicereCertificate, "field 'buttonNoSicereCertificate'");
        target.buttonNonSalariedCertificate = Utils.findRequiredView(source, R.id.buttonNonSalariedCertificate, "field 'buttonNonSalariedCertificate'");
        target.buttonContributionsCertificate = Utils.findRequiredView(source, R.id.buttonContributionsCertificate, "field 'buttonContributionsCertificate'");

    }

}
