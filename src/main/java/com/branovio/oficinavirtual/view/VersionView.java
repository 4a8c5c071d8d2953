/*
 * Outcomes of a version check; showUpdateRequired receives the available version, not the minimum
 * one.
 */
package com.branovio.oficinavirtual.view;

public interface VersionView extends ViewBase<Object> {
    void showUpToDate();
    void showUpdateAvailable();
    void showUpdateRequired(String latestVersion);
}
