package com.branovio.oficinavirtual.contracts;

public interface VersionPresenterView extends PresenterLifecycle {

    void startUpdate(String currentPassword, String newPassword, String versionName);
}
