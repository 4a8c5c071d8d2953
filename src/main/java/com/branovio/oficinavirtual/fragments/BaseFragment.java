/*
 * Base for screens that pair a fragment with a presenter. On view creation it has the subclass
 * inject itself from the application-wide component. It then forwards start and destroy to
 * whatever presenter was set through setPresenter. Subclasses inflate their own layouts and open
 * screens through startActivityOf.
 */
package com.branovio.oficinavirtual.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.branovio.oficinavirtual.MainApplication;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;

public abstract class BaseFragment extends Fragment {

  protected PresenterLifecycle presenter;

  @Override public void onStart() {
    super.onStart();

    // When no presenter has been set, the lifecycle forwarding is skipped.
    if (presenter != null) {
      presenter.onStart();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);

    // Injection runs here, before a subclass inflates and binds its layout, so the presenter can
    // be in place by onStart; getActivity() is non-null during onCreateView.
    injectComponent(MainApplication.from(getActivity().getBaseContext()).getAppComponent());

    return view;
  }

  @Override public void onDestroy() {
    super.onDestroy();

    if (presenter != null) {
      presenter.onDestroy();
    }
  }

  protected abstract void injectComponent(AppComponent appComponent);

  protected void startActivityOf(Class aClass) {
    // requireContext() throws IllegalStateException if the fragment is not attached.
    startActivity(new Intent(requireContext(), aClass));
  }

  public void setPresenter(PresenterLifecycle presenter) {
    this.presenter = presenter;
  }
}
