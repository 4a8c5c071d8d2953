/*
 * Holds five independent flags named like the five certificate buttons of the general-certificates
 * binding: salaries, nonContributor, noSicere, nonSalaried and contributions.
 */
package com.branovio.oficinavirtual.model.user;

public class Profile {

    /**
     * The flags are primitive booleans, so an unset flag reads as false rather than null.
     */
    private boolean salaries;
    private boolean nonContributor;
    private boolean noSicere;
    private boolean nonSalaried;
    private boolean contributions;

    public Profile() {
    }

    public boolean isSalaries() {
        return salaries;
    }

    public void setSalaries(boolean salaries) {
        this.salaries = salaries;
    }

    public boolean isNonContributor() {
        return nonContributor;
    }

    public void setNonContributor(boolean nonContributor) {
        this.nonContributor = nonContributor;
    }

    public boolean isNoSicere() {
        return noSicere;
    }

    public void setNoSicere(boolean noSicere) {
        this.noSicere = noSicere;
    }

    public boolean isNonSalaried() {
        return nonSalaried;
    }

    public void setNonSalaried(boolean nonSalaried) {
        this.nonSalaried = nonSalaried;
    }

    public boolean isContributions() {
        return contributions;
    }

    public void setContributions(boolean contributions) {
        this.contributions = contributions;
    }
}
