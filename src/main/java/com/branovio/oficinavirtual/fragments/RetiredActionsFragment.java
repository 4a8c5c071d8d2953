/*
 * Shows two cards, one for retired personal data and one for pension funds. Each tap is sent to a
 * RetiredActionsPresenter, which then calls back openRetiredData or openPensionFunds to start the
 * matching activity. Dependencies come from RetiredActionsFragmentComponent, which is built with a
 * ReportModule around this fragment. The base onCreateView injects before this class inflates its
 * own layout.
 */
package com.branovio.oficinavirtual.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.activities.PensionFundsActivity;
import com.branovio.oficinavirtual.activities.RetiredDataActivity;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.di.component.RetiredActionsFragmentComponent;
import com.branovio.oficinavirtual.di.ReportModule;
import com.branovio.oficinavirtual.contracts.RetiredActionsPresenter;
import com.branovio.oficinavirtual.view.RetiredActionsRepository;

public class RetiredActionsFragment extends BaseFragment implements RetiredActionsRepository {

  @Override public void openPensionFunds() {
    startActivityOf(PensionFundsActivity.class);
  }

  @Override public void openRetiredData() {
    startActivityOf(RetiredDataActivity.class);
  }

  /**
   * The presenter must be a RetiredActionsPresenter; any other type fails the cast with
   * ClassCastException.
   */
  @OnClick({ R.id.cardViewPensionFunds })
  public void cardViewPensionFundsClick() {
    ((RetiredActionsPresenter) presenter).onPensionFundsClicked();
  }

  @OnClick({ R.id.cardViewRetiredData })
  public void cardViewRetiredDataClick() {
    ((RetiredActionsPresenter) presenter).onRetiredDataClicked();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Called only for the base class's injection step; the view it returns is not used.
    super.onCreateView(inflater, container, savedInstanceState);

    // attachToRoot is false because the fragment manager attaches the returned view itself.
    View view = inflater.inflate(R.layout.fragment_retired_actions, container, false);
    ButterKnife.bind(this, view);

    return view;
  }

  /**
   * Hands this fragment to ReportModule, builds the component on the app component, and injects
   * this instance.
   */
  @Override protected void injectComponent(AppComponent component) {
    RetiredActionsFragmentComponent.builder()
        .appComponent(component)
        .reportModule(new ReportModule(this))
        .build()
        .inject(this);
  }
}
