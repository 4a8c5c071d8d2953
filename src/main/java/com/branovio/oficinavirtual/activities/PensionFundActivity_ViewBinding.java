/*
 * Binds PensionFundActivity's four detail text views by id with required, type-checked lookups, so
 * each field is a non-null TextView after binding. There are no click listeners, and the
 * superclass binding runs first.
 */
package com.branovio.oficinavirtual.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.branovio.oficinavirtual.R;

public class PensionFundActivity_ViewBinding extends BaseActivity_ViewBinding {

    public PensionFundActivity_ViewBinding(PensionFundActivity target, View source) {
        super(target, source);
        // The quoted field name appears only in the failure message when the lookup or cast fails.
        target.textViewPensionFundOperator = Utils.findRequiredViewAsType(source, R.id.textViewPensionFundOperator, "field 'textViewPensionFundOperator'", TextView.class);
        target.textViewPensionFundAffiliationType = Utils.findRequiredViewAsType(source, R.id.textViewPensionFundAffiliationType, "field 'textViewPensionFundAffiliationType'", TextView.class);
        target.textViewPensionFundType = Utils.findRequiredViewAsType(source, R.id.textViewPensionFundType, "field 'textViewPensionFundType'", TextView.class);
        target.textViewPensionFundAffiliationDate = Utils.findRequiredViewAsType(source, R.id.textViewPensionFundAffiliationDate, "field 'textViewPensionFundAffiliationDate'", TextView.class);
    }
}
