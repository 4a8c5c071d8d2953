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
    private String currentVersion;

    public VersionPresenter(VersionView view, PasswordApi repository, EventBus eventBus) {
        super(eventBus);
        this.view = view;
        this.repository = repository;
    }

    // Compares both versions as plain numbers once the dots are removed
    private Boolean isOlderVersion(String currentVersion, String grade) {

        currentVersion = currentVersion.replace(".", "");
        grade = grade.replace(".", "");

        if (Integer.parseInt(currentVersion) < Integer.parseInt(grade)) {
            return true;
        }

        return false;
    }

    @Override
    public void onDestroy() {
        super.unregisterEventBus();
        this.view = null;
    }

    @Override
    public void onCreate() {
        super.registerEventBus();
    }

    @Subscribe
    public void onEvent(GradeBox EventItem) {

        Bill item = EventItem.getItem();

        if(isOlderVersion(currentVersion, item.getMinimumVersion())) {

            view.showUpdateRequired(item.getLatestVersion());

        } else if(isOlderVersion(currentVersion, item.getLatestVersion())) {

            view.showUpdateAvailable();

        } else {

            view.showUpToDate();

        }

    }

    @Override
    public void startUpdate(String passwordCode, String deviceInfo, String currentVersion) {

        this.currentVersion = currentVersion;
        view.hideLoading();
        repository.changePassword(passwordCode, deviceInfo);
    }

    @Subscribe
    public void onEvent(SubjectBox EventItem) {

        switch (EventItem.getItem().getStatus()) {
            case 1:
                view.showEmpty();
                break;
            case 3:
            case 4:
                view.showLoading();
                break;
        }
    }
}
