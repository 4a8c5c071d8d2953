package com.branovio.oficinavirtual.contracts;

import com.branovio.oficinavirtual.model.Disability;

public interface DisabilitiesController extends PresenterLifecycle {
    void loadDisability(long userCode);

    void onDisabilityLoaded(Disability disability);
}
