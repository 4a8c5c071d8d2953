/*
 * Full-screen WebView that opens the URL passed in the launching intent under
 * ActivityConstants.urlKey. The back button first walks back through the page history and leaves
 * the activity only when no earlier page is left.
 */
package com.branovio.oficinavirtual.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.utils.ActivityConstants;

public class WebNavigatorActivity extends BaseActivity {

    @BindView(R.id.webViewNavigator)
    public WebView webViewNavigator;

    public WebNavigatorActivity() {
        super(false);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView history first; only when there is no earlier page does
        // the activity handle back in the normal way.
        if (webViewNavigator.canGoBack()) {
            webViewNavigator.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_navigator);

        ButterKnife.bind(this);

        setupViews();

        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to another app.
        webViewNavigator.setWebViewClient(new WebViewClient());
        webViewNavigator.loadUrl(getIntent().getStringExtra(ActivityConstants.urlKey));
        webViewNavigator.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Left empty, so no component is built and no presenter is set through ActivityInjector for
     * this screen.
     */
    @Override
    protected void injectDependencies(AppComponent appComponent) {

    }
}
