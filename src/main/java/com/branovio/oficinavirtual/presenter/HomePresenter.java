/*
 * Forwards three link clicks from a home screen straight to the matching view navigation calls,
 * with no network request and no event-bus use.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.contracts.HomeController;
import com.branovio.oficinavirtual.view.HomeView;

public class HomePresenter extends BasePresenter implements HomeController {

    private HomeView view;

    public HomePresenter(HomeView view) {
        // No bus is passed to the base class, and onStart and onDestroy here never register or
        // unregister anything.
        super(null);
        this.view = view;
    }

    @Override
    public void onHelpClicked() {
        view.openHelp();
    }

    @Override
    public void onTermsClicked() {
        view.openTerms();
    }

    @Override
    public void onPrivacyClicked() {
        view.openPrivacy();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onStart() {

    }
}
