/*
 * Looks up the two cards of NotRetiredActionsFragment by id in the inflated layout and attaches
 * click listeners that call the fragment's click methods. The listeners debounce, so quick
 * repeated taps after the first are ignored.
 */
package com.branovio.oficinavirtual.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branovio.oficinavirtual.R;

public class NotRetiredActionsFragment_ViewBinding implements Unbinder {

  public NotRetiredActionsFragment_ViewBinding(final NotRetiredActionsFragment target,
      View source) {
    // findRequiredView throws if the layout has no view with this id, and the error text names the
    // method that needed it.
    Utils.findRequiredView(source, R.id.cardViewNotRetiredData, "method 'cardViewNotRetiredDataClick'")
        .setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            target.cardViewNotRetiredDataClick();
          }
        });
    Utils.findRequiredView(source, R.id.cardViewPensionFunds, "method 'cardViewPensionFundsClick'")
        .setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            target.cardViewPensionFundsClick();
          }
        });
  }

  @Override public void unbind() {

  }
}
