package com.branovio.oficinavirtual.holder;

import com.branovio.oficinavirtual.model.user.CertificateResult;

public class AttendanceBox {

    private CertificateResult item ;

    public AttendanceBox(CertificateResult items) {
        this.item = items;
    }
    public CertificateResult getItem() {
        return item;
    }
}
