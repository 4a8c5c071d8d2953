/*
 * Help and legal screen: each card click is forwarded to the injected HomeController, which calls
 * back openHelp, openTerms or openPrivacy. Those open an address from ApiConfig in a web browser.
 */
package com.branovio.oficinavirtual.activities;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.contracts.HomeController;
import com.branovio.oficinavirtual.di.DetailModule;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.di.component.DaggerInfoComponent;
import com.branovio.oficinavirtual.utils.ApiConfig;
import com.branovio.oficinavirtual.view.HomeView;

public class InfoActivity extends BaseActivity implements HomeView {

    public InfoActivity() {
        super(true);
    }

    @Override
    protected void injectDependencies(final AppComponent appComponent) {
        DaggerInfoComponent.builder().appComponent(appComponent).module(new DetailModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_info);
        ButterKnife.bind(this);
        super.setupViews();
    }

    @Override
    public void openHelp() {
        // The address comes from ApiConfig rather than a resource, so it is read each time the
        // card is used.
        super.openWebNavigator(ApiConfig.helpUrl());
    }

    @Override
    public void openTerms() {
        super.openWebNavigator(ApiConfig.termsUrl());
    }

    @Override
    public void openPrivacy() {
        super.openWebNavigator(ApiConfig.privacyUrl());
    }

    @OnClick(R.id.cardViewHelp)
    public void cardViewHelpClick() {
        ((HomeController) super.presenter).onHelpClicked();
    }

    @OnClick(R.id.cardViewTerms)
    public void cardViewTermsClick() {
        ((HomeController) super.presenter).onTermsClicked();
    }

    @OnClick(R.id.cardViewPrivacy)
    public void cardViewPrivacyClick() {
        ((HomeController) super.presenter).onPrivacyClicked();
    }
}
