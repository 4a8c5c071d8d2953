/*
 * Holds one account code string with a plain getter and setter.
 */
package com.branovio.oficinavirtual.model;

public class Course {

    private String accountCode;

    public Course() {
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }
}
