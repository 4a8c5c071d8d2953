/*
 * Binds the three cards of the info screen (help, terms and privacy) to their click methods on the
 * activity after the base binding, each through a debouncing listener looked up by id.
 */
package com.branovio.oficinavirtual.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branovio.oficinavirtual.R;

public class InfoActivity_ViewBinding extends BaseActivity_ViewBinding {

    public InfoActivity_ViewBinding(InfoActivity target, View source) {
        super(target, source);
        // A missing card id throws at binding time rather than when the card is clicked.
        View view = Utils.findRequiredView(source, R.id.cardViewHelp, "method 'cardViewHelpClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The handler receives no view, so the method alone identifies which card was
                // tapped.
                target.cardViewHelpClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cardViewTerms, "method 'cardViewTermsClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cardViewTermsClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cardViewPrivacy, "method 'cardViewPrivacyClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cardViewPrivacyClick();
            }
        });
    }
}
