/*
 * Main menu screen: each card click is sent to the injected MainMenuController, which answers
 * through the MenuView callbacks here that open the matching screen. Clicks and their actions are
 * thus split into two steps, with the presenter deciding between them.
 */
package com.branovio.oficinavirtual.activities;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branovio.oficinavirtual.MainApplication;
import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.contracts.MainMenuController;
import com.branovio.oficinavirtual.di.CacheModule;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.di.component.DaggerHomeComponent;
import com.branovio.oficinavirtual.view.MenuView;

public class HomeActivity extends BaseActivity implements MenuView {

    public HomeActivity() {
        super(true);
    }

    @Override
    protected void injectDependencies(final AppComponent appComponent) {
        // Builds the home component with a CacheModule around this activity and injects it,
        // providing the presenter the click handlers cast to MainMenuController.
        DaggerHomeComponent.builder().appComponent(appComponent).module(new CacheModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_home);
        // Binding after setContentView wires the @OnClick methods below to the cards in this
        // layout.
        ButterKnife.bind(this);
        super.setupViews();
    }

    @Override
    public void openPayments() {
        super.openActivity(PaymentsActivity.class);
    }

    @Override
    public void openInfo() {
        super.openActivity(InfoActivity.class);
    }

    @Override
    public void openEmployerCertificates() {
        super.openActivity(EmployerCertificatesActivity.class);
    }

    @Override
    public void logOut() {
        // Hands control to the application's login redirect, then finishes this screen so it does
        // not stay behind it on the back stack.
        MainApplication.getInstance().redirectToLogin(false);
        super.finish();
    }

    @Override
    public void openGeneralCertificates() {
        super.openActivity(GeneralCertificatesActivity.class);
    }

    @Override
    public void openRetirement() {
        super.openActivity(RetirementActivity.class);
    }

    @Override
    public void openDisabilities() {
        super.openActivity(DisabilitiesActivity.class);
    }

    @Override
    public void openNotifications() {
        super.openActivity(NotificationsActivity.class);
    }

    /**
     * Each card handler only forwards to the presenter; the screen opens only when the presenter
     * calls the matching open method.
     */
    @OnClick(R.id.cardViewPayments)
    public void cardViewPaymentsClick() {
        ((MainMenuController) super.presenter).onPaymentsClicked();
    }

    @OnClick(R.id.cardViewInfo)
    public void cardViewInfoClick() {
        ((MainMenuController) super.presenter).onInfoClicked();
    }

    @OnClick(R.id.cardViewEmployerCertificates)
    public void cardViewEmployerCertificatesClick() {
        ((MainMenuController) super.presenter).onEmployerCertificatesClicked();
    }

    @OnClick(R.id.cardViewLogout)
    public void cardViewLogoutClick() {
        ((MainMenuController) super.presenter).onLogoutClicked();
    }

    @OnClick(R.id.cardViewGeneralCertificates)
    public void cardViewGeneralCertificatesClick() {
        ((MainMenuController) super.presenter).onGeneralCertificatesClicked();
    }

    @OnClick(R.id.cardViewRetirement)
    public void cardViewRetirementClick() {
        ((MainMenuController) super.presenter).onRetirementClicked();
    }

    @OnClick(R.id.cardViewDisabilities)
    public void cardViewDisabilitiesClick() {
        ((MainMenuController) super.presenter).onDisabilitiesClicked();
    }

    @OnClick(R.id.cardViewNotifications)
    public void cardViewNotificationsClick() {
        ((MainMenuController) super.presenter).onNotificationsClicked();
    }
}
