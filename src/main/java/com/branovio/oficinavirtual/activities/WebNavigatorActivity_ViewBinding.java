/*
 * Runs the base activity binding, then binds the required WebView with id webViewNavigator into
 * the activity's field; the binding fails if that view is absent or is of another type.
 */
package com.branovio.oficinavirtual.activities;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.branovio.oficinavirtual.R;

public class WebNavigatorActivity_ViewBinding extends BaseActivity_ViewBinding {
  public WebNavigatorActivity_ViewBinding(WebNavigatorActivity target, View source) {
    super(target, source);

    target.webViewNavigator = Utils.findRequiredViewAsType(source, R.id.webViewNavigator, "field 'webViewNavigator'", WebView.class);
  }
}
