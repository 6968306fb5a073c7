/*
 * Immutable description of a traces screen to open: search query, status, environment, service,
 * resource, sort, time range and time selection type. TracesUrlFactory builds it from a URL and
 * passes it to buildUrl to make one. equals, hashCode and toString cover all eight fields.
 */
package app.traces;

import Dv.k;

import time.range.TimeRange;
import timeselection.SelectionType;

public final class TracesDestination {
    public final String environment;
    public final String query;
    public final String resource;
    public final String service;
    public final String sort;
    public final String status;
    public final TimeRange timeRange;
    public final SelectionType timeSelectionType;

    public TracesDestination(String str, String str2, String str3, String str4, String str5, TimeRange timeRange, String str6, SelectionType selectionType) {
        k.g(selectionType, "timeSelectionType");
        this.query = str;
        this.status = str2;
        this.environment = str3;
        this.service = str4;
        this.resource = str5;
        this.timeRange = timeRange;
        this.sort = str6;
        this.timeSelectionType = selectionType;
    }

    /**
     * Bit mask i chooses defaults: bit 1 nulls the query, bit 32 nulls the time range and bit 128
     * uses SelectionType.Live; status, environment, service, resource and sort are always null.
     * For example i = 128 keeps the query and range but forces Live, and i = 0 uses all three
     * arguments.
     */
    public TracesDestination(String str, TimeRange timeRange, SelectionType selectionType, int i) {
        this((i & 1) != 0 ? null : str, null, null, null, null, (i & 32) != 0 ? null : timeRange, null, (i & 128) != 0 ? SelectionType.Live : selectionType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TracesDestination)) {
            return false;
        }
        TracesDestination other = (TracesDestination) obj;
        // Every field takes part, with timeSelectionType compared by reference.
        return k.b(this.query, other.query) && k.b(this.status, other.status) && k.b(this.environment, other.environment) && k.b(this.service, other.service) && k.b(this.resource, other.resource) && k.b(this.timeRange, other.timeRange) && k.b(this.sort, other.sort) && this.timeSelectionType == other.timeSelectionType;
    }

    @Override
    public final int hashCode() {
        String str = this.query;
        int i = 0;
        // Each nullable field hashes as 0 when null, and the running total is multiplied by 31
        // before the next field is added, in the same order as the fields appear in equals.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.status;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.environment;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.service;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.resource;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        TimeRange timeRange2 = this.timeRange;
        int hashCode6 = (hashCode5 + (timeRange2 == null ? 0 : timeRange2.hashCode())) * 31;
        String str6 = this.sort;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return this.timeSelectionType.hashCode() + ((hashCode6 + i) * 31);
    }

    @Override
    public final String toString() {
        return "TracesDestination(query=" + this.query + ", status=" + this.status + ", environment=" + this.environment + ", service=" + this.service + ", resource=" + this.resource + ", timeRange=" + this.timeRange + ", sort=" + this.sort + ", timeSelectionType=" + this.timeSelectionType + ")";
    }
}
