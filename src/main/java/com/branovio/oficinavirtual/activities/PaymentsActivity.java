/*
 * Menu screen with two cards whose taps are reported to the presenter, cast to PaymentsPresenter.
 * It loads nothing at start, so onCreate only sets the layout and bindings. Screens are opened
 * only from the PaymentsRepository methods: openEmployerInvoices starts
 * EmployerInvoicesPaymentActivity.
 */
package com.branovio.oficinavirtual.activities;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.di.component.PaymentsActivityComponent;
import com.branovio.oficinavirtual.di.RepositoryModule;
import com.branovio.oficinavirtual.contracts.PaymentsPresenter;
import com.branovio.oficinavirtual.view.PaymentsRepository;

public class PaymentsActivity extends BaseActivity implements PaymentsRepository {

    public PaymentsActivity() {
        super(false);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_payments);
        ButterKnife.bind(this);
        super.setupViews();
    }

    @Override
    public void openLoanInvoices() {
    }

    @Override
    public void openEmployerInvoices() {
        super.openActivity(EmployerInvoicesPaymentActivity.class);
    }

    @Override
    protected void injectDependencies(final AppComponent appComponent) {
        // Builds the payments component from the shared AppComponent with a RepositoryModule
        // wrapping this activity.
        PaymentsActivityComponent.builder()
                .appComponent(appComponent)
                .module(new RepositoryModule(this))
                .build()
                .inject(this);
    }

    /**
     * The tap is only reported to the presenter; this class does not open a screen here.
     */
    @OnClick(R.id.cardViewEmployerInvoices)
    public void cardViewEmployerInvoicesClick() {
        ((PaymentsPresenter) super.presenter).onEmployerInvoicesClick();
    }

    @OnClick(R.id.cardViewLoanInvoices)
    public void cardViewLoanInvoicesClick() {
        ((PaymentsPresenter) super.presenter).onLoanInvoicesClick();
    }
}
