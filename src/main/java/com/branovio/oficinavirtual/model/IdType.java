/*
 * Wraps the integer code of an identification type, as held by Attendance.
 */
package com.branovio.oficinavirtual.model;

public class IdType {

    private int code;

    public IdType() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
