/*
 * Describes where to open the logs screen: an optional time range, sort and query, a required
 * index facet and time selection type, and an optional visualisation. The main constructor derives
 * tab from visualisation. A second constructor fills defaults by bit mask, and copy$default
 * rebuilds a destination with a new time range, query and visualisation while keeping the rest.
 * Equality, hashing and toString cover the six stored inputs.
 */
package app.logs.destination;

import com.datadog.facet.value.FacetValue;
import com.datadog.facet.value.FacetValueCompanion;

import time.range.TimeRange;

import timeselection.SelectionType;

public final class LogsDestination {
    public final TimeRange timeRange;
    /**
     * sort, query, timeRange and visualisation may be null. index and timeSelectionType go through
     * Dv.k.g, and hashCode uses them without any null handling.
     */
    public final String sort;
    public final FacetValue index;
    public final String query;
    public final SelectionType timeSelectionType;
    public final LogsDestinationType visualisation;
    /**
     * The logs overview tab this destination opens, under the name the logs screen's holder
     * (app.windows.StateHolder) reads: Log Patterns for the Pattern visualisation, Logs for Stream,
     * null when none is given. Derived from visualisation, so equals and hashCode leave it out.
     */
    public final app.logs2.LogsTab tab;

    public LogsDestination(TimeRange timeRange, String sort, FacetValue index, String query, SelectionType timeSelectionType, LogsDestinationType visualisation) {
        Dv.k.g(index, "index");
        Dv.k.g(timeSelectionType, "timeSelectionType");
        this.timeRange = timeRange;
        this.sort = sort;
        this.index = index;
        this.query = query;
        this.timeSelectionType = timeSelectionType;
        this.visualisation = visualisation;
        this.tab = visualisation == null ? null : visualisation == LogsDestinationType.Pattern ? app.logs2.LogsTab.LogPatterns : app.logs2.LogsTab.Logs;
    }

    /**
     * Bits 1, 8, 16 and 32 replace timeRange, query, timeSelectionType and visualisation with
     * null, null, Live and null. sort is always null and index always WILDCARD. Example: mask 17
     * (16 + 1) drops the time range and forces Live, keeping query and visualisation.
     */
    public LogsDestination(TimeRange timeRange, String query, SelectionType timeSelectionType, LogsDestinationType visualisation, int mask) {
        this(
            (mask & 1) != 0 ? null : timeRange,
            null,
            FacetValueCompanion.WILDCARD,
            (mask & 8) != 0 ? null : query,
            (mask & 16) != 0 ? SelectionType.Live : timeSelectionType,
            (mask & 32) != 0 ? null : visualisation
        );
    }

    /**
     * Keeps sort, index and timeSelectionType from the source and takes timeRange, query and
     * visualisation from the arguments, so the constructor derives tab again from the new
     * visualisation.
     */
    public static LogsDestination copy$default(LogsDestination logsDestination, TimeRange timeRange, String str, LogsDestinationType logsDestinationType) {
        String sort = logsDestination.sort;
        FacetValue facetValue = logsDestination.index;
        SelectionType selectionType = logsDestination.timeSelectionType;
        Dv.k.g(facetValue, "index");
        Dv.k.g(selectionType, "timeSelectionType");
        return new LogsDestination(timeRange, sort, facetValue, str, selectionType, logsDestinationType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogsDestination)) {
            return false;
        }
        LogsDestination logsDestination = (LogsDestination) obj;
        // timeSelectionType and visualisation are compared by reference with ==; the other fields
        // go through Dv.k.b.
        return Dv.k.b(this.timeRange, logsDestination.timeRange) &&
            Dv.k.b(this.sort, logsDestination.sort) &&
            Dv.k.b(this.index, logsDestination.index) &&
            Dv.k.b(this.query, logsDestination.query) &&
            this.timeSelectionType == logsDestination.timeSelectionType &&
            this.visualisation == logsDestination.visualisation;
    }

    @Override
    public final int hashCode() {
        TimeRange timeRange = this.timeRange;
        // Multiply-by-31 chain in field order, with each nullable field contributing 0 when null;
        // reordering the fields changes every hash.
        int hashCode = (timeRange == null ? 0 : timeRange.hashCode()) * 31;
        String str = this.sort;
        int hashCode2 = (this.index.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.query;
        int hashCode3 = (this.timeSelectionType.hashCode() + ((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        LogsDestinationType logsDestinationType = this.visualisation;
        return hashCode3 + (logsDestinationType != null ? logsDestinationType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LogsDestination(timeRange=" + this.timeRange + ", sort=" + this.sort + ", index=" + this.index + ", query=" + this.query + ", timeSelectionType=" + this.timeSelectionType + ", visualisation=" + this.visualisation + ")";
    }
}
