/*
 * Wraps one CertificateResult from the constructor, with no null check, and returns the identical
 * reference from getItem.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.CertificateResult;

public class ClassroomBox {

    private CertificateResult item;

    public ClassroomBox(CertificateResult item) {
        this.item = item;
    }

    public CertificateResult getItem() {
        return item;
    }
}
