/*
 * Start and destroy hooks that every other contract here extends; LoginPresenter and
 * VersionPresenter use them to join and leave the event bus.
 */
package com.branovio.oficinavirtual.contracts;

public interface PresenterLifecycle {

    void onDestroy();

    void onStart();
}
