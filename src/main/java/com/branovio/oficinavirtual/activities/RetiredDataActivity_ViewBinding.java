/*
 * Binds the five required TextViews of a RetiredDataActivity to views found by id under the source
 * view, after the base activity binding has run.
 */
package com.branovio.oficinavirtual.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.branovio.oficinavirtual.R;

public class RetiredDataActivity_ViewBinding extends BaseActivity_ViewBinding {
  public RetiredDataActivity_ViewBinding(RetiredDataActivity target, View source) {
    // The base binding runs first, so the inherited fields are set before the fields declared on
    // RetiredDataActivity.
    super(target, source);

    // findRequiredViewAsType throws if the id is missing from the inflated layout or the view is
    // not a TextView; the quoted text names the field in that error message.
    target.textViewRetiredDataAmount = Utils.findRequiredViewAsType(source, R.id.textViewRetiredDataAmount, "field 'textViewRetiredDataAmount'", TextView.class);
    target.textViewRetiredDataType = Utils.findRequiredViewAsType(source, R.id.textViewRetiredDataType, "field 'textViewRetiredDataType'", TextView.class);
    target.textViewRetiredDataDepositBank = Utils.findRequiredViewAsType(source, R.id.textViewRetiredDataDepositBank, "field 'textViewRetiredDataDepositBank'", TextView.class);
    target.textViewRetiredDataNextDeposit = Utils.findRequiredViewAsType(source, R.id.textViewRetiredDataNextDeposit, "field 'textViewRetiredDataNextDeposit'", TextView.class);
    target.textViewRetiredDataState = Utils.findRequiredViewAsType(source, R.id.textViewRetiredDataState, "field 'textViewRetiredDataState'", TextView.class);
  }
}
