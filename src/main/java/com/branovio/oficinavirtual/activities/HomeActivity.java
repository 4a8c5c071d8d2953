package com.branovio.oficinavirtual.activities;

import android.os.Bundle;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.di.component.AppComponent;

/**
 * The home menu (completed by the home issue).
 */
public class HomeActivity extends BaseActivity {

    public HomeActivity() {
        super(true);
    }

    @Override
    protected void injectDependencies(final AppComponent appComponent) {
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_launch);
        super.setupViews();
    }
}
