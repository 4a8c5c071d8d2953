package com.branovio.oficinavirtual.model;

/**
 * Holds one pension projection as server-formatted strings: entitlement date, amount,
 * contributions total and projected age.
 */
public class Address {

    private String entitlementDate;
    private String pensionAmount;
    private String totalContributions;
    private String projectedAge;

    /**
     * All fields start null until set.
     */
    public Address() {
    }

    /**
     * Getter names differ from setter names: setEntitlementDate pairs with getProjectionDate,
     * setPensionAmount with getProjectionAmount, setTotalContributions with getFees and
     * setProjectedAge with getProjectionAge.
     */
    public String getProjectionDate() {
        return entitlementDate;
    }

    public void setEntitlementDate(String entitlementDate) {
        this.entitlementDate = entitlementDate;
    }

    // Null when the server sends no amount.
    public String getProjectionAmount() {
        return pensionAmount;
    }

    public void setPensionAmount(String pensionAmount) {
        this.pensionAmount = pensionAmount;
    }

    // The total of contributions paid.
    public String getFees() {
        return totalContributions;
    }

    public void setTotalContributions(String totalContributions) {
        this.totalContributions = totalContributions;
    }

    public String getProjectionAge() {
        return projectedAge;
    }

    public void setProjectedAge(String projectedAge) {
        this.projectedAge = projectedAge;
    }
}
