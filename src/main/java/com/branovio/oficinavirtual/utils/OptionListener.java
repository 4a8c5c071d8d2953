/*
 * Callback for two-button dialogs: onConfirm gets the chosen index, onCancel only the view.
 */
package com.branovio.oficinavirtual.utils;

import android.view.View;

public interface OptionListener {

    public void onConfirm(View view, int selectedIndex);

    public void onCancel(View view);
}
