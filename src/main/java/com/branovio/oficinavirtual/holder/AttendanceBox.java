/*
 * Wraps a single CertificateResult given to the constructor; getItem returns that same reference,
 * null included.
 */
package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.CertificateResult;

public class AttendanceBox {

    private CertificateResult item ;

    public AttendanceBox(CertificateResult item) {
        this.item = item;
    }
    public CertificateResult getItem() {
        return item;
    }
}
