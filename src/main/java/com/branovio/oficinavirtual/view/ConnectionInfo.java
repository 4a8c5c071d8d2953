/*
 * View contract that shows either retired or not-retired actions.
 */
package com.branovio.oficinavirtual.view;

import com.branovio.oficinavirtual.remote.dto.PensionerStatus;

public interface ConnectionInfo extends ViewBase<PensionerStatus> {
    void showRetiredActions();
    void showNotRetiredActions();
}
