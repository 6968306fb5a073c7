/*
 * Holds an SLO total and a map of counts by status. equals and hashCode both use the two fields.
 */
package app.incident.state;

import app.format.IntRangeUtils;

import java.util.Map;

public final class Slo {

    public final Object sloStatuses;
    public final int slosCount;

    /**
     * The count comes first and the map second, the reverse of the order toString prints them in.
     */
    public Slo(int sloCount, Map map) {
        this.sloStatuses = map;
        this.slosCount = sloCount;
    }

    /** The SLO count of each status, the map given to the constructor. */
    public final Map getCountsByStatus() {
        return (Map) this.sloStatuses;
    }

    /** The count of all SLOs. */
    public final int getOverallValue() {
        return this.slosCount;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slo)) {
            return false;
        }
        Slo slo = (Slo) obj;
        if (!this.sloStatuses.equals(slo.sloStatuses)) {
            return false;
        }
        if (this.slosCount != slo.slosCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The map hash is multiplied by 31 and the count added; for example, an empty map, which
        // hashes to 0, with a count of 3 gives 3.
        int hashCode = this.sloStatuses.hashCode() * 31;
        int i = this.slosCount;
        return Integer.hashCode(i) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Slo(sloStatuses=");
        sb.append(this.sloStatuses);
        sb.append(", slosCount=");
        int i = this.slosCount;
        return IntRangeUtils.appendValue(sb, i, ")");
    }
}
