/*
 * Checks the installed app version against version data from the server. checkVersion stores the
 * current version, shows progress and asks the PasswordApi for the app's versions; the answer
 * arrives on the event bus as a GradeBox, or as a SubjectBox carrying an error code. The current
 * version is compared first with the minimum version, then with the available one, to choose
 * between a required update, an optional update and up to date. onStart and onDestroy register and
 * unregister on the bus.
 */
package com.branovio.oficinavirtual.presenter;

import com.branovio.oficinavirtual.api2.PasswordApi;
import com.branovio.oficinavirtual.holder.GradeBox;
import com.branovio.oficinavirtual.holder.SubjectBox;
import com.branovio.oficinavirtual.model.Bill;
import com.branovio.oficinavirtual.contracts.VersionPresenterView;
import com.branovio.oficinavirtual.view.VersionView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VersionPresenter extends BasePresenter implements VersionPresenterView {

    private PasswordApi repository;
    private VersionView view;
    /**
     * Written by checkVersion and read later in onEvent(GradeBox); a newer checkVersion call
     * overwrites it before its reply is compared.
     */
    private String currentVersion;

    public VersionPresenter(VersionView view, PasswordApi repository, EventBus eventBus) {
        super(eventBus);
        this.view = view;
        this.repository = repository;
    }

    // Compares both versions part by part, each part as the plain number its digits make (a missing part is 0)
    private Boolean isOlderVersion(String currentVersion, String otherVersion) {

        String[] current = currentVersion.split("\\.");
        String[] other = otherVersion.split("\\.");

        // Example: "1.10" against "1.9" compares 1 with 1, then 10 with 9, so it is not older;
        // "2.1" against "2.1.0" treats the missing third part as 0, finds them equal and ends
        // false.
        for (int i = 0; i < Math.max(current.length, other.length); i++) {
            long currentPart = i < current.length ? versionPart(current[i]) : 0;
            long otherPart = i < other.length ? versionPart(other[i]) : 0;
            if (currentPart != otherPart) {
                // The first differing part decides and later parts are ignored, so "1.2.9" is
                // older than "1.3.0".
                return currentPart < otherPart;
            }
        }

        // Equal versions are not older, so a current version exactly at the minimum needs no
        // forced update.
        return false;
    }

    private static long versionPart(String part) {
        // Every non-digit is stripped before parsing, so "3-beta" reads as 3, "rc" reads as 0, and
        // "1a2" reads as 12 because all of its digits are joined.
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    @Override
    public void onDestroy() {
        super.unregisterEventBus();
        this.view = null;
    }

    @Override
    public void onStart() {
        super.registerEventBus();
    }

    @Subscribe
    public void onEvent(GradeBox box) {

        Bill item = box.getItem();

        // The minimum is checked first, so being below it forces an update even when the version
        // is also below the available one; for example current 1.0, minimum 1.2 and available 1.5
        // shows update required with 1.5.
        if(isOlderVersion(currentVersion, item.getMinimumVersion())) {

            view.showUpdateRequired(item.getAvailableVersion());

        } else if(isOlderVersion(currentVersion, item.getAvailableVersion())) {

            // Reached only when the version is at or above the minimum but below the available
            // one, e.g. current 1.3 with minimum 1.2 and available 1.5.
            view.showUpdateAvailable();

        } else {

            view.showUpToDate();

        }

    }

    @Override
    public void checkVersion(String appName, String platform, String currentVersion) {

        // Stored before the request so that the reply handler has a version to compare against.
        this.currentVersion = currentVersion;
        view.showProgress();
        repository.fetchAppVersion(appName, platform);
    }

    @Subscribe
    public void onEvent(SubjectBox box) {

        // Code 2 and unknown codes make no view call here, whereas LoginPresenter shows a
        // password-expired screen for code 2.
        switch (box.getItem().getErrorType()) {
            case 1:
                view.showNoConnection();
                break;
            case 3:
            case 4:
                view.showDefaultError();
                break;
        }
    }
}
