package com.branovio.oficinavirtual.model;

public class Course {

    private String accountCode;

    public Course() {
    }

    // The client account code.
    public String getName() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }
}
