/*
 * Holds an account record: amount, beneficiary, next payment date and status as strings, plus a
 * Bank. Three getters carry names other than their fields: getDepositBank returns bank,
 * getNextDeposit returns nextPaymentDate and getState returns status. A maintainer searching by
 * field name will not find them.
 */
package com.branovio.oficinavirtual.model;

public class Account {

    private String amount;
    private String beneficiary;
    private Bank bank;
    private String nextPaymentDate;
    private String status;

    public Account() {
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBeneficiary() {
        return beneficiary;
    }

    public void setBeneficiary(String beneficiary) {
        this.beneficiary = beneficiary;
    }

    public Bank getDepositBank() {
        return bank;
    }

    public void setBank(Bank bank) {
        this.bank = bank;
    }

    public String getNextDeposit() {
        return nextPaymentDate;
    }

    public void setNextPaymentDate(String nextPaymentDate) {
        this.nextPaymentDate = nextPaymentDate;
    }

    public String getState() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
