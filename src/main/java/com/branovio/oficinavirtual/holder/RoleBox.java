/*
 * Wraps one CertificateResult from the constructor and returns that same reference, null included,
 * from getItem.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.CertificateResult;

public class RoleBox {

    private CertificateResult item;

    public RoleBox(CertificateResult item) {
        this.item = item;
    }

    public CertificateResult getItem() {
        return item;
    }

}
