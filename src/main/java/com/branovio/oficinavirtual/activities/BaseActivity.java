package com.branovio.oficinavirtual.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.OnClick;
import butterknife.Optional;

import com.branovio.oficinavirtual.MainApplication;
import com.branovio.oficinavirtual.R;
import com.branovio.oficinavirtual.di.component.AppComponent;
import com.branovio.oficinavirtual.contracts.PresenterLifecycle;
import com.branovio.oficinavirtual.utils.ActivityConstants;
import com.branovio.oficinavirtual.utils.ClickListener;
import com.branovio.oficinavirtual.utils.DialogUtils;
import com.branovio.oficinavirtual.utils.FileSaver;
import com.branovio.oficinavirtual.utils.InAppReviewHelper;
import com.branovio.oficinavirtual.utils.OptionListener;
import com.branovio.oficinavirtual.utils.SessionManager;
import com.branovio.oficinavirtual.utils.ViewAnimations;
import com.branovio.oficinavirtual.utils.ViewUtils;

/**
 * Base activity class.
 */
public abstract class BaseActivity extends AppCompatActivity
{
    /**
     * The content view.
     */
    private View contentView;

    /**
     * The input locked flag.
     */
    private boolean inputLocked;

    /**
     * The loading view.
     */
    private View loadingView;

    /**
     * The presenter.
     */
    protected PresenterLifecycle presenter;

    /**
     * The retry error view.
     */
    private View retryErrorView;

    /**
     * The show content on load flag.
     */
    private boolean showContentOnLoad;

    /**
     * The toolbar.
     */
    private Toolbar toolbar;

    /**
     * The constructor.
     *
     * @param showContentOnLoad The show content on load flag.
     */
    public BaseActivity(boolean showContentOnLoad)
    {
        // Read once in setupViews: true animates the content view in, false only hides the loading
        // view.
        super();
        this.showContentOnLoad = showContentOnLoad;
    }

    /**
     * Locks user input.
     */
    private void lockInput()
    {
        // FLAG_NOT_TOUCHABLE stops touch events only, so back presses are blocked separately
        // through this flag in onBackPressed.
        inputLocked = true;
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Unlocks user input;
     */
    private void unlockInput()
    {
        // Cleared together with the window flag so touch and back become available at the same
        // time.
        inputLocked = false;
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Applies fade transition.
     */
    protected void applyFadeTransition()
    {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /********************************************************************************************************************
     * Lifecycle Methods                                                                                               *
     *******************************************************************************************************************/

    /**
     * Injects dependencies.
     *
     * @param appComponent The app component.
     */
    protected abstract void injectDependencies(AppComponent appComponent);

    /**
     * Hides the provided view.
     *
     * @param view The view.
     */
    protected void hideView(View view)
    {
        ViewUtils.setVisible(view, false);
    }

    /**
     * Saves and opens the pdf file.
     *
     * @param uri      The document uri.
     * @param bytes    The file bytes.
     * @param fileName The file name.
     */
    protected void saveAndOpenPdf(Uri uri, byte[] bytes, String fileName)
    {
        // With a null uri nothing is saved and no toast is shown.
        if (uri != null)
        {
            Uri fileUri = null;
            try
            {
                // fileUri is only assigned when the save returns, because any exception shows the
                // failure toast and returns before the open step.
                fileUri = FileSaver.saveToDocument(this, bytes, uri, fileName);
            }
            catch (Exception exception)
            {
                DialogUtils.showToast(this, getString(R.string.failed_donwload_message));
                return;
            }// try

            DialogUtils.showToast(this, getString(R.string.successful_download_message));
            FileSaver.openDocument(this, fileUri, "application/pdf");
        }// if
    }

    /********************************************************************************************************************
     * Convenience Methods                                                                                             *
     *******************************************************************************************************************/

    /**
     * Gets the content view.
     *
     * @return The view.
     */
    protected View getContentView()
    {
        return contentView;
    }

    /**
     * Gets the root view.
     *
     * @return The view.
     */
    protected View getRootView()
    {
        return findViewById(android.R.id.content);
    }

    /**
     * Gets the toolbar.
     *
     * @return The toolbar.
     */
    protected Toolbar getToolbar()
    {
        return toolbar;
    }

    /**
     * Resets the loading, content and retry error views and unlocks input.
     */
    protected void showContentView()
    {
        // Every method that leaves the loading state unlocks first, so a lock taken in
        // showLoadingView never outlives it.
        unlockInput();
        ViewAnimations.showContent(loadingView, contentView, retryErrorView);
    }

    /**
     * Hides the loading view and unlocks input.
     */
    protected void hideLoadingView()
    {
        unlockInput();
        ViewAnimations.hide(loadingView);
    }

    /**
     * Checks whether user input is locked.
     *
     * @return True, is user input is locked, false otherwise.
     */
    protected boolean isInputLocked()
    {
        return inputLocked;
    }

    /**
     * Opens another activity.
     *
     * @param tClass The activity class.
     */
    protected void openActivity(Class tClass)
    {
        Intent intent = new Intent(this, tClass);
        startActivity(intent);
    }

    /**
     * Tracks this screen.
     */
    protected void trackScreen()
    {
        InAppReviewHelper.getInstance().trackScreen(this);
    }

    /**
     * Sets up view bindings and toolbar.
     */
    protected void setupViews()
    {
        // The toolbar is optional: layouts without R.id.toolbar skip the action bar setup and
        // getToolbar returns null.
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null)
        {
            setSupportActionBar(toolbar);
            // The Up arrow reaches onOptionsItemSelected as android.R.id.home, which is routed to
            // onBackPressed.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }// if

        // Any of these may be null when the layout lacks the id, and they are handed to
        // ViewAnimations as found.
        contentView = findViewById(R.id.contentView);
        loadingView = findViewById(R.id.loadingView);
        retryErrorView = findViewById(R.id.retryErrorView);

        // With showContentOnLoad false and no loading view, nothing is called and input stays as
        // onCreate left it, unlocked.
        if (showContentOnLoad)
            showContentView();
        else if (null != loadingView)
            hideLoadingView();
    }

    /**
     * Shows an error dialog.
     *
     * @param message   The message.
     * @param finishing A flag indicating whether dismissing the dialog calls {@link #onDialogDismissed()}.
     */
    protected void showErrorDialog(String message, boolean finishing)
    {
        // Only a finishing dialog gets a listener, so onDialogDismissed runs only for those; the
        // cancelable-style argument is the inverse of finishing.
        ClickListener dismissDialogListener = null;
        if (finishing)
        {
            dismissDialogListener = new ClickListener() {
                @Override
                public void onClick(View v)
                {
                    onDialogDismissed();
                }
            };
        }// if

        DialogUtils.showOkDialog(getSupportFragmentManager(), this, message, !finishing, dismissDialogListener);
    }

    /**
     * Shows the content view in place of the loading and retry error views once data has loaded, and unlocks input.
     */
    protected void showLoadedContentView()
    {
        unlockInput();
        ViewAnimations.switchToContent(loadingView, contentView, retryErrorView);
    }

    /**
     * Shows the file chooser dialog.
     */
    protected void showFileChooserDialog()
    {
        DialogUtils.showConfirmDialog(getSupportFragmentManager(), this,
                getString(R.string.download_file_dialog_text),
                getString(R.string.select_dialog_button_text),
                getString(R.string.cancel_dialog_button_text), true, new OptionListener()
                {
                    @Override
                    public void onCancel(View v)
                    {
                    }

                    @Override
                    public void onConfirm(View v, int which)
                    {
                        // The user picks a document tree; the result arrives under request code
                        // 100, so a handler must check that same code.
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                        intent.addFlags(
                                Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivityForResult(intent, 100);
                    }
                });
    }

    /**
     * Shows message in a view.
     *
     * @param view    The view to show message in.
     * @param message The message to show.
     */
    protected void showMessageInView(View view, String message)
    {
        // The given view takes the place of the loading and content views; the text is set only
        // when it is a TextView, otherwise the message is not shown.
        unlockInput();
        ViewAnimations.showMessageView(loadingView, contentView, view);

        if (view instanceof TextView)
        {
            TextView textView = (TextView) view;
            textView.setText(message);
        }// if
    }

    /**
     * Shows an error message.
     *
     * @param message The message.
     */
    protected void showErrorMessage(String message)
    {
        // Error messages go to the retry view, so tapping it afterwards reaches onRetry.
        showMessageInView(retryErrorView, message);
    }

    /**
     * Open web navigator view.
     */
    protected void openWebNavigator(String url)
    {
        Intent intent = new Intent(this, WebNavigatorActivity.class);
        intent.putExtra(ActivityConstants.urlKey, url);
        startActivity(intent);
    }

    /**
     * Shows the loading view over the content view or in its place.
     *
     * @param displayMode The display mode.
     * @param lockInput   The flag indicating whether user input needs to be locked.
     */
    protected void showLoadingView(ActivityConstants.DisplayMode displayMode, boolean lockInput)
    {
        // Locking is optional; every later show or hide method unlocks regardless.
        if (lockInput)
            lockInput();

        // OVER_CONTENT_VIEW keeps the content visible under the loading view; any other mode shows
        // the loading view alone.
        if (displayMode == ActivityConstants.DisplayMode.OVER_CONTENT_VIEW)
            ViewAnimations.showLoading(loadingView, true);
        else
            ViewAnimations.showOnlyLoading(loadingView, contentView, retryErrorView, false);
    }

    /********************************************************************************************************************
     * Callback Methods                                                                                                 *
     *******************************************************************************************************************/

    /**
     * Called when an error dialog is dismissed.
     */
    protected void onDialogDismissed()
    {
    }

    /**
     * Called when retry button is clicked.
     */
    protected void onRetry()
    {
    }

    /********************************************************************************************************************
     * Callback Methods                                                                                                 *
     *******************************************************************************************************************/

    /**
     * Called when the retry error view is clicked.
     */
    @OnClick
    @Optional
    public void retryErrorViewClick()
    {
        // Bound by BaseActivity_ViewBinding; @Optional lets layouts without a retry view bind
        // without failing.
        onRetry();
    }

    /********************************************************************************************************************
     * Overridden Methods                                                                                               *
     *******************************************************************************************************************/

    @Override
    public void onBackPressed()
    {
        // Back is ignored while input is locked, and so is the toolbar Up arrow, since it is
        // routed here.
        if (!inputLocked)
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Reset on every creation, because a recreated activity starts with a touchable window.
        inputLocked = false;

        MainApplication application = MainApplication.from(this);
        // Subclasses call super.onCreate before inflating, so injection always runs before
        // setupViews and adapter creation.
        injectDependencies(application.getAppComponent());

        // The session alarm follows the login state each time an activity is created.
        if (SessionManager.isLoggedIn())
            MainApplication.getInstance().startSessionAlarm();
        else
            MainApplication.getInstance().stopSessionAlarm();
    }

    @Override
    protected void onDestroy()
    {
        // presenter may be null for activities that inject nothing.
        super.onDestroy();

        if (null != presenter)
            presenter.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // Up behaves exactly like back, including the input lock check.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }// switch
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // Same null check as onDestroy, for activities without a presenter.
        if (null != presenter)
            presenter.onStart();
    }

    @Override
    public void onUserInteraction()
    {
        super.onUserInteraction();

        // Every touch or key event restarts the alarm while logged in, so it counts from the last
        // interaction.
        if (SessionManager.isLoggedIn())
            MainApplication.getInstance().restartSessionAlarm();
    }

    /**
     * Sets the presenter.
     *
     * @param presenter The presenter.
     */
    public void setPresenter(PresenterLifecycle presenter)
    {
        this.presenter = presenter;
    }

    /**
     * Hides keyboard.
     */
    protected void hideKeyboard()
    {
        ViewUtils.hideKeyboard(this, getRootView());
    }
}
