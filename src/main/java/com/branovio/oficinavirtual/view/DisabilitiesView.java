/*
 * View contract that lists disabilities and opens one of them.
 */
package com.branovio.oficinavirtual.view;

import com.branovio.oficinavirtual.model.Disability;
import java.util.List;

public interface DisabilitiesView extends ViewBase<List<Disability>> {
    void openDisability(Disability disability);
    void showDisabilities(List<Disability> disabilities);
}
