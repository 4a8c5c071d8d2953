package com.branovio.oficinavirtual.view;

import com.branovio.oficinavirtual.model.Disability;
import java.util.List;

public interface DisabilitiesView extends ViewBase<List<Disability>> {
    void addDisability(Disability disability);
}
