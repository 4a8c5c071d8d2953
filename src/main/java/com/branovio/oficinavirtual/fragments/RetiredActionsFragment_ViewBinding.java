/*
 * Connects the retired-data and pension-funds cards of RetiredActionsFragment to its click
 * methods. Each view is found by id in the inflated layout. The debouncing listeners drop rapid
 * repeated taps after the first.
 */
package com.branovio.oficinavirtual.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branovio.oficinavirtual.R;

public class RetiredActionsFragment_ViewBinding implements Unbinder {

  public RetiredActionsFragment_ViewBinding(final RetiredActionsFragment target, View source) {
    // Throws if the layout lacks this id, naming the target method in the error.
    Utils.findRequiredView(source, R.id.cardViewRetiredData, "method 'cardViewRetiredDataClick'")
        .setOnClickListener(new DebouncingOnClickListener() {
          @Override public void doClick(View v) {
            target.cardViewRetiredDataClick();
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
