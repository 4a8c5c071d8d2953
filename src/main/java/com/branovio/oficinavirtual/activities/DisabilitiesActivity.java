/*
 * Lists the logged-in user's disabilities in a RecyclerView and lets the user filter them by
 * search and open one. onCreate builds the adapter around the presenter and asks the presenter for
 * the user's records. The presenter answers through showProgress, showDisabilities or one of the
 * error methods. Errors replace the list with the retry error view, whose click runs onRetry and
 * reloads. The search menu item stays hidden until a list has been shown, and a submitted query is
 * passed to the adapter's filter.
 */
package com.branovio.oficinavirtual.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.adapter.DisabilitiesAdapter;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.di.component.DisabilitiesComponentImpl;
import com.branovio.oficinavirtual.di.ConfigModule;
import com.branovio.oficinavirtual.model.Disability;
import com.branovio.oficinavirtual.contracts.DisabilitiesController;
import com.branovio.oficinavirtual.utils.ActivityConstants;
import com.branovio.oficinavirtual.utils.SessionManager;
import com.branovio.oficinavirtual.view.DisabilitiesView;

import java.util.List;

/**
 * Disabilities activity.
 */
public class DisabilitiesActivity extends BaseActivity implements DisabilitiesView
{
    /**
     * The search menu item.
     */
    private MenuItem searchMenuItem;

    /**
     * The disabilities adapter.
     */
    private DisabilitiesAdapter adapter;

    /**
     * The constructor.
     */
    public DisabilitiesActivity()
    {
        // True makes setupViews show the content view straight away; showProgress later swaps it
        // for the loading view.
        super(true);
    }

    /********************************************************************************************************************
     * Lifecycle Methods                                                                                                *
     *******************************************************************************************************************/

    @Override
    protected void injectDependencies(AppComponent appComponent)
    {
        DisabilitiesComponentImpl.Builder builder = DisabilitiesComponentImpl.builder();
        builder.appComponent(appComponent);
        // Injection runs from BaseActivity.onCreate, before this class's onCreate builds the
        // adapter from the presenter field, so the presenter must be set by then.
        builder.configModule(new ConfigModule(this));
        builder.build().inject(this);
    }

    /********************************************************************************************************************
     * Convenience Methods                                                                                              *
     *******************************************************************************************************************/

    /**
     * Loads disabilities.
     */
    private void loadDisabilities()
    {
        ((DisabilitiesController) presenter).loadDisabilities(SessionManager.getUser().getId());
    }

    @Override
    public void showNoConnection()
    {
        // Every failure goes to the retry error view instead of a dialog, so the user can tap it
        // to reload.
        super.showErrorMessage(getString(R.string.internet_unavailable));
    }

    @Override
    public void showMessage(String message)
    {
        super.showErrorMessage(message);
    }

    @Override
    public void showDefaultError()
    {
        super.showErrorMessage(getString(R.string.default_error));
    }

    @Override
    public void showProgress()
    {
        // Replaces the list with the loading view without locking input, so the back button still
        // works while loading.
        super.showLoadingView(ActivityConstants.DisplayMode.REPLACE_CONTENT_VIEW, false);
    }

    @Override
    public void openDisability(Disability disability)
    {
        Intent intent = new Intent(this, DisabilityActivity.class);
        // The Disability is passed as a parcelable under disabilityKey, the key DisabilityActivity
        // reads back.
        intent.putExtra(ActivityConstants.disabilityKey, disability);
        startActivity(intent);
    }

    @Override
    public void showDisabilities(List<Disability> disabilities)
    {
        // Moves from the loading view to the list and unlocks input before the data is set.
        super.showLoadedContentView();

        // Display search menu item.
        searchMenuItem.setVisible(true);

        adapter.setDisabilities(disabilities);
        adapter.refresh();
    }

    /********************************************************************************************************************
     * Callback Methods                                                                                                 *
     *******************************************************************************************************************/

    @Override
    protected void onRetry()
    {
        // Reached when the retry error view is clicked, through the base activity's click handler.
        loadDisabilities();
    }

    /********************************************************************************************************************
     * Overridden Methods                                                                                               *
     *******************************************************************************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disabilities);

        ButterKnife.bind(this);
        super.setupViews();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        // The layout's contentView must be a RecyclerView, since getContentView is cast to one
        // here.
        adapter = new DisabilitiesAdapter(this, (DisabilitiesController) presenter);
        ((RecyclerView) getContentView()).setLayoutManager(layoutManager);
        ((RecyclerView) getContentView()).setAdapter(adapter);

        // Load disabilities.
        loadDisabilities();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_disabilities, menu);

        // Hide search menu item.
        searchMenuItem = menu.findItem(R.id.menuOptionSearch);
        // Hidden until showDisabilities reveals it, so there is nothing to search before data
        // arrives.
        searchMenuItem.setVisible(false);

        final SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setQueryHint(getString(R.string.disabilities_search_hint_text));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String query)
            {
                // Filtering happens only on submit, and typing alone does not change the list.
                // Returning false leaves the SearchView's default submit handling in place.
                adapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }
}
