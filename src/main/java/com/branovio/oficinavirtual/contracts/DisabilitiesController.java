/*
 * Presenter contract that loads the disabilities of a person id and handles picking one.
 */
package com.branovio.oficinavirtual.contracts;

import com.branovio.oficinavirtual.model.Disability;

public interface DisabilitiesController extends PresenterLifecycle {
    void loadDisabilities(long personId);

    void onDisabilitySelected(Disability disability);
}
