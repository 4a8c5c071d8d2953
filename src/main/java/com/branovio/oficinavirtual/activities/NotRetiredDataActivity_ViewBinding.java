/*
 * Binds the four projection text views of NotRetiredDataActivity by id after the superclass
 * binding runs. Each lookup is required and type-checked, so every field is a non-null TextView
 * once binding finishes. No click listeners are attached.
 */
package com.branovio.oficinavirtual.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.branovio.oficinavirtual.R;

public class NotRetiredDataActivity_ViewBinding extends BaseActivity_ViewBinding {

    public NotRetiredDataActivity_ViewBinding(NotRetiredDataActivity target, View source) {
        super(target, source);
        // If the view is missing or is not a TextView, the quoted field name goes into the failure
        // message.
        target.textViewNotRetiredProjectionDate = Utils.findRequiredViewAsType(source, R.id.textViewNotRetiredProjectionDate, "field 'textViewNotRetiredProjectionDate'", TextView.class);
        target.textViewNotRetiredProjectionAmount = Utils.findRequiredViewAsType(source, R.id.textViewNotRetiredProjectionAmount, "field 'textViewNotRetiredProjectionAmount'", TextView.class);
        target.textViewNotRetiredFees = Utils.findRequiredViewAsType(source, R.id.textViewNotRetiredFees, "field 'textViewNotRetiredFees'", TextView.class);
        target.textViewNotRetiredProjectionAge = Utils.findRequiredViewAsType(source, R.id.textViewNotRetiredProjectionAge, "field 'textViewNotRetiredProjectionAge'", TextView.class);
    }
}
