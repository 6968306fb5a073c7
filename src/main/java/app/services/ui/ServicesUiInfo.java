/*
 * Holds the two display strings with value equality: equals compares showingXResults and fromDate
 * pairwise through k.b, and hashCode derives from the same two fields, so equal pairs hash alike.
 */
package app.services.ui;

import Dv.k;

import app.text.StringBuilders;

public final class ServicesUiInfo {
    public final String fromDate;
    public final String showingXResults;

    public ServicesUiInfo(String showingXResults, String fromDate) {
        this.showingXResults = showingXResults;
        this.fromDate = fromDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServicesUiInfo)) {
            return false;
        }
        ServicesUiInfo servicesUiInfo = (ServicesUiInfo) obj;
        return k.b(this.showingXResults, servicesUiInfo.showingXResults) && k.b(this.fromDate, servicesUiInfo.fromDate);
    }

    public final int hashCode() {
        // Combines the two as fromDate.hashCode() + 31 * showingXResults.hashCode(); both fields
        // must be non-null here, or the call throws NullPointerException.
        return this.fromDate.hashCode() + (this.showingXResults.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("ServicesUIInfo(showingXResults=").append(this.showingXResults).append(", fromDate="), this.fromDate, ")");
    }
}
