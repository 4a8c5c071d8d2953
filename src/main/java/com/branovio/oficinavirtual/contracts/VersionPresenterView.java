/*
 * Presenter contract for checking an app version; VersionPresenter implements it.
 */
package com.branovio.oficinavirtual.contracts;

public interface VersionPresenterView extends PresenterLifecycle {

    void checkVersion(String appName, String platform, String currentVersion);
}
