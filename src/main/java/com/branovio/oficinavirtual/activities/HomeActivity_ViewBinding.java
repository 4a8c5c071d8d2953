/*
 * Wires the home screen's eight cards to the activity. For each card id it finds the view in the
 * layout and sets a debouncing click listener that calls the matching method on the activity. The
 * base binding runs first, and each lookup throws if its card is missing, so the layout must
 * contain every id.
 */
package com.branovio.oficinavirtual.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branovio.oficinavirtual.R;

public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {

    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        super(target, source);
        // The view variable is reassigned for each card, and the listeners capture only the
        // activity.
        View view = Utils.findRequiredView(source, R.id.cardViewPayments, "method 'cardViewPaymentsClick'");
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a fast double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cardViewPaymentsClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cardViewInfo, "method 'cardViewInfoClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cardViewInfoClick();
            }
        });
        // Each handler takes no arguments, so the clicked view is not passed on.
        view = Utils.findRequiredView(source, R.id.cardViewEmployerCertificates, "method 'cardViewEmployerCertificatesClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cardViewEmployerCertificatesClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cardViewLogout, "method 'cardViewLogoutClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cardViewLogoutClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cardViewGeneralCertificates, "method 'cardViewGeneralCertificatesClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cardViewGeneralCertificatesClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cardViewRetirement, "method 'cardViewRetirementClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cardViewRetirementClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cardViewDisabilities, "method 'cardViewDisabilitiesClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cardViewDisabilitiesClick();
            }
        });
        // Binding order does not affect which listener a card gets, since each card is looked up
        // by its own id.
        view = Utils.findRequiredView(source, R.id.cardViewNotifications, "method 'cardViewNotificationsClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cardViewNotificationsClick();
            }
        });
    }
}
