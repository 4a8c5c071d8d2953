/*
 * Wraps one Profile, named by its full package path rather than an import, and returns that same
 * reference from getItem.
 */
package com.branovio.oficinavirtual.holder;

public class ProfileBox {

    private com.branovio.oficinavirtual.model.user.Profile item;

    public ProfileBox(com.branovio.oficinavirtual.model.user.Profile item) {
        this.item = item;
    }
    public com.branovio.oficinavirtual.model.user.Profile getItem() {
        return item;
    }

}
