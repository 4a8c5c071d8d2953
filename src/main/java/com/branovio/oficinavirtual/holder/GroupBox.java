/*
 * Wraps one CertificateResult from the constructor, accepted as is even when null, and returns it
 * through getItem.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.CertificateResult;

public class GroupBox {

    private CertificateResult item;

    public GroupBox(CertificateResult item) {
        this.item = item;
    }

    public CertificateResult getItem() {
        return item;
    }

}
