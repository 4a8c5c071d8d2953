package com.branovio.oficinavirtual.view;

import com.branovio.oficinavirtual.model.Address;

/**
 * View that shows not-retired data held in an Address model.
 */
public interface FormSettings extends ViewBase<Address> {

    void showNotRetiredData(Address address);
}
