/*
 * Shows two cards, one for non-retired data and one for pension funds. A tap does not open a
 * screen directly; it is passed to the presenter. The presenter then calls back openNotRetiredData
 * or openPensionFunds, and each of these starts its activity. Injection happens in the base
 * onCreateView before this class inflates and binds its layout.
 */
package com.branovio.oficinavirtual.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.activities.NotRetiredDataActivity;
import com.branovio.oficinavirtual.activities.PensionFundsActivity;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.di.component.NotRetiredActionsFragmentComponent;
import com.branovio.oficinavirtual.di.SyncModule;
import com.branovio.oficinavirtual.contracts.ErrorPresenterView;
import com.branovio.oficinavirtual.view.ErrorView;

public class NotRetiredActionsFragment extends BaseFragment implements ErrorView {

  @Override public void openPensionFunds() {
    startActivityOf(PensionFundsActivity.class);
  }

  @Override public void openNotRetiredData() {
    startActivityOf(NotRetiredDataActivity.class);
  }

  /**
   * The presenter must be an ErrorPresenterView; any other type fails the cast with
   * ClassCastException.
   */
  @OnClick({ R.id.cardViewNotRetiredData })
  public void cardViewNotRetiredDataClick() {
    ((ErrorPresenterView) presenter).onNotRetiredDataClicked();
  }

  @OnClick({ R.id.cardViewPensionFunds })
  public void cardViewPensionFundsClick() {
    ((ErrorPresenterView) presenter).onPensionFundsClicked();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Called for its injection step; the view it returns is discarded in favour of the layout
    // inflated below.
    super.onCreateView(inflater, container, savedInstanceState);

    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(R.layout.fragment_not_retired_actions, container, false);
    ButterKnife.bind(this, view);

    return view;
  }

  /**
   * Passes this fragment into SyncModule, builds the component on top of the app component, and
   * injects this instance.
   */
  @Override protected void injectComponent(AppComponent component) {
    NotRetiredActionsFragmentComponent.builder()
        .appComponent(component)
        .syncModule(new SyncModule(this))
        .build()
        .inject(this);
  }
}
