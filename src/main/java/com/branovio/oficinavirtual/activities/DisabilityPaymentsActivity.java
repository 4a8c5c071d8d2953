/*
 * Shows the payments of one disability, received in the launching intent, as a list, and opens a
 * detail screen for a payment. onCreate sets up the layout and wires the RecyclerView to a
 * PaymentsAdapter that shares the injected presenter. It then reads the disability and asks the
 * presenter to fetch payments by the disability's id. The presenter answers through the view
 * callbacks. showProgress swaps the list for a loading view, and showPayments brings the list back
 * with new data. The error callbacks show a message, and onRetry answers it by fetching again with
 * the same id. The presenter field is cast to PaymentsController in three places, so whatever is
 * injected must implement that interface.
 */
package com.branovio.oficinavirtual.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.adapter.PaymentsAdapter;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.di.component.DisabilityPaymentsComponentImpl;
import com.branovio.oficinavirtual.di.PageModule;
import com.branovio.oficinavirtual.model.Disability;
import com.branovio.oficinavirtual.model.DisabilityPayment;
import com.branovio.oficinavirtual.contracts.PaymentsController;
import com.branovio.oficinavirtual.utils.ActivityConstants;
import com.branovio.oficinavirtual.view.DisabilityPaymentsView;

import java.util.List;

/**
 * Acts as the DisabilityPaymentsView that the presenter calls back through the show and open
 * methods below.
 */
public class DisabilityPaymentsActivity extends BaseActivity implements DisabilityPaymentsView {

    //=======================================================================================//
    //                                      VARIABLES                                        //
    //=======================================================================================//
    private PaymentsAdapter adapter;
    /**
     * Read once from the intent in onCreate; its id is the key for the first fetch and for every
     * retry.
     */
    private Disability disability;

    //=======================================================================================//
    //                                     CONSTRUCTOR                                       //
    //=======================================================================================//
    public DisabilityPaymentsActivity() {

        super(true);

    }

    //=======================================================================================//
    //                                      ON CREATE                                        //
    //=======================================================================================//
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //Setup layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disability_payments);
        // Binding must follow setContentView, because ButterKnife looks the bound views up in the
        // layout set just above.
        ButterKnife.bind(this);
        super.setupViews();

        //Setup recycler view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The adapter gets the same presenter, cast as a PaymentsController, so the screen and its
        // rows work with one controller.
        adapter = new PaymentsAdapter(this, (PaymentsController)presenter);
        ((RecyclerView)super.getContentView()).setLayoutManager(layoutManager);
        ((RecyclerView)super.getContentView()).setAdapter(adapter);

        //Load the disability.
        disability = getIntent().getParcelableExtra(ActivityConstants.disabilityKey);

        //Load data.
        loadPayments();

    }

    //=======================================================================================//
    //                                  LOAD PAYMENTS                                        //
    //=======================================================================================//
    private void loadPayments() {

        ((PaymentsController)presenter).fetchPayments(disability.getId());

    }

    //=======================================================================================//
    //                                      ON RE-TRY                                        //
    //=======================================================================================//
    @Override
    protected void onRetry() {

        // Repeats the fetch with the disability kept from onCreate, so the intent is not read
        // again.
        loadPayments();

    }

    //=======================================================================================//
    //                                  INJECT DEPENDENCIES                                  //
    //=======================================================================================//
    @Override
    protected void injectDependencies(AppComponent appComponent) {

        //Build components.
        DisabilityPaymentsComponentImpl.DisabilityPaymentsComponentBuilder builder = DisabilityPaymentsComponentImpl.builder();
        // The builder receives the app-wide component and a PageModule built around this activity
        // before build is called.
        builder.appComponent(appComponent);
        builder.pageModule(new PageModule(this));
        // inject fills this activity's injected fields from the built component.
        builder.build().inject(this);

    }

    //=======================================================================================//
    //                                  SHOW NO CONNECTION                                   //
    //=======================================================================================//
    @Override
    public void showNoConnection() {

        // A missing connection gets the fixed internet_unavailable text through the base class's
        // error display.
        super.showErrorMessage(getString(R.string.internet_unavailable));

    }

    //=======================================================================================//
    //                                      SHOW PAYMENTS                                      //
    //=======================================================================================//
    @Override
    public void showPayments(List<DisabilityPayment> payments) {

        // Leaves the loading state first, so the list is visible when its rows are refreshed.
        super.showLoadedContentView();
        adapter.setPayments(payments);
        // A full refresh redraws every row for the new list; an empty list leaves no rows on
        // screen.
        adapter.notifyDataSetChanged();

    }

    //=======================================================================================//
    //                                    OPEN PAYMENT DETAIL                                //
    //=======================================================================================//
    @Override
    public void openPaymentDetail(DisabilityPayment payment) {

        //Launch disability payment activity.
        Intent intent = new Intent(this, DisabilityPaymentActivity.class);
        // The payment travels as an extra under disabilityPaymentKey, so putExtra accepts it only
        // as a Parcelable or Serializable.
        intent.putExtra(ActivityConstants.disabilityPaymentKey, payment);
        // Started without a request code, so no result comes back and the list is not reloaded on
        // return.
        startActivity(intent);

    }

    //=======================================================================================//
    //                                   SHOW DEFAULT ERROR                                  //
    //=======================================================================================//
    @Override
    public void showDefaultError() {

        // Errors without their own text fall back to the default_error string.
        super.showErrorMessage(getString(R.string.default_error));

    }

    //=======================================================================================//
    //                                      SHOW PROGRESS                                    //
    //=======================================================================================//
    @Override
    public void showProgress() {

        // REPLACE_CONTENT_VIEW puts the loading view in place of the list while a fetch runs.
        super.showLoadingView(ActivityConstants.DisplayMode.REPLACE_CONTENT_VIEW, false);

    }

    //=======================================================================================//
    //                                      SHOW MESSAGE                                     //
    //=======================================================================================//
    @Override
    public void showMessage(String message) {

        // Text handed in by the presenter uses the same error display as the fixed strings.
        super.showErrorMessage(message);

    }

}
