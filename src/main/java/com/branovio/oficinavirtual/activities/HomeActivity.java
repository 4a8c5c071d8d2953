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
        DaggerHomeComponent.builder().appComponent(appComponent).module(new CacheModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        super.setupViews();
    }

    @Override
    public void showMenu() {
        super.openActivity(PaymentsActivity.class);
    }

    @Override
    public void hideMenu() {
        super.openActivity(InfoActivity.class);
    }

    @Override
    public void showProfileOptions() {
        super.openActivity(EmployerCertificatesActivity.class);
    }

    @Override
    public void showLogout() {
        MainApplication.getInstance().redirectToLogin(false);
        super.finish();
    }

    @Override
    public void showContributions() {
        super.openActivity(GeneralCertificatesActivity.class);
    }

    @Override
    public void showRetiredData() {
        super.openActivity(RetirementActivity.class);
    }

    @Override
    public void showPensionFunds() {
        super.openActivity(DisabilitiesActivity.class);
    }

    @Override
    public void showNotifications() {
        super.openActivity(NotificationsActivity.class);
    }

    @OnClick(R.id.cardViewPayments)
    public void cardViewPaymentsClick() {
        ((MainMenuController) super.presenter).loadMenu();
    }

    @OnClick(R.id.cardViewInfo)
    public void cardViewInfoClick() {
        ((MainMenuController) super.presenter).loadProfile();
    }

    @OnClick(R.id.cardViewEmployerCertificates)
    public void cardViewEmployerCertificatesClick() {
        ((MainMenuController) super.presenter).loadAddress();
    }

    @OnClick(R.id.cardViewLogout)
    public void cardViewLogoutClick() {
        ((MainMenuController) super.presenter).loadAccount();
    }

    @OnClick(R.id.cardViewGeneralCertificates)
    public void cardViewGeneralCertificatesClick() {
        ((MainMenuController) super.presenter).loadSummary();
    }

    @OnClick(R.id.cardViewRetirement)
    public void cardViewRetirementClick() {
        ((MainMenuController) super.presenter).loadHistory();
    }

    @OnClick(R.id.cardViewDisabilities)
    public void cardViewDisabilitiesClick() {
        ((MainMenuController) super.presenter).loadStatus();
    }

    @OnClick(R.id.cardViewNotifications)
    public void cardViewNotificationsClick() {
        ((MainMenuController) super.presenter).loadBalance();
    }
}
