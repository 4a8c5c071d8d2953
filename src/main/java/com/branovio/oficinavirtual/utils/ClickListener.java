/*
 * Single-method callback that the dialog helpers call after closing a dialog.
 */
package com.branovio.oficinavirtual.utils;

import android.view.View;

public interface ClickListener {

    public void onClick(View view);
}
