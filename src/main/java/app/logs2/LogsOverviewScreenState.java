/*
 * Immutable state of the logs overview screen: an optional outage, the selected tab, the
 * list-search state, the log source, the facet state and the welbeFen state. copy builds a new
 * state from a bit mask that picks, per field, either an argument or the current value. equals,
 * hashCode and toString cover all six fields in one fixed order.
 */
package app.logs2;

import Dv.k;

import app.config4.ZoneState;
import app.facet.config.FacetScreenState;
import app.logsource.LogSource;
import welbefen.WelbeFenState;
import search.CoreListSearchScreenState;

public final class LogsOverviewScreenState {
    public final ZoneState outage;
    public final LogsTab selectedTab;
    public final CoreListSearchScreenState listSearch;
    public final LogSource logSource;
    public final FacetScreenState facets;
    public final WelbeFenState welbeFen;

    /**
     * Every field except outage is passed to k.g by name. outage is stored as given and may be
     * null, a case hashCode handles.
     */
    public LogsOverviewScreenState(ZoneState zoneState, LogsTab detail, CoreListSearchScreenState coreListSearchScreenState, LogSource logSource, FacetScreenState facetScreenState, WelbeFenState welbeFenState) {
        k.g(detail, "selectedTab");
        k.g(coreListSearchScreenState, "listSearch");
        k.g(logSource, "logSource");
        k.g(facetScreenState, "facets");
        k.g(welbeFenState, "welbeFen");
        this.outage = zoneState;
        this.selectedTab = detail;
        this.listSearch = coreListSearchScreenState;
        this.logSource = logSource;
        this.facets = facetScreenState;
        this.welbeFen = welbeFenState;
    }

    // Fields whose bit is clear in the mask are taken from the arguments, the rest from the given state.
    public static LogsOverviewScreenState copy(LogsOverviewScreenState logsOverviewScreenState, LogsTab detail, CoreListSearchScreenState coreListSearchScreenState, LogSource logSource, FacetScreenState facetScreenState, WelbeFenState welbeFenState, int i) {
        // outage has neither an argument nor a mask bit, so it is always carried over from the
        // given state. Bit 1 is never tested; only bits 2, 4, 8, 16 and 32 matter.
        ZoneState zoneState = logsOverviewScreenState.outage;
        // Example: mask 2 | 8 = 10 keeps selectedTab and logSource from the state and takes
        // listSearch, facets and welbeFen from the arguments.
        if ((i & 2) != 0) {
            detail = logsOverviewScreenState.selectedTab;
        }
        LogsTab detail2 = detail;
        if ((i & 4) != 0) {
            coreListSearchScreenState = logsOverviewScreenState.listSearch;
        }
        CoreListSearchScreenState coreListSearchScreenState2 = coreListSearchScreenState;
        if ((i & 8) != 0) {
            logSource = logsOverviewScreenState.logSource;
        }
        LogSource logSource2 = logSource;
        if ((i & 16) != 0) {
            facetScreenState = logsOverviewScreenState.facets;
        }
        FacetScreenState facetScreenState2 = facetScreenState;
        // For example, mask 62 keeps all five fields and returns a state equal to the input, while
        // mask 0 takes all five from the arguments.
        if ((i & 32) != 0) {
            welbeFenState = logsOverviewScreenState.welbeFen;
        }
        logsOverviewScreenState.getClass();
        // The chosen values go through k.g again, in the same order as in the constructor, before
        // the new state is built.
        k.g(detail2, "selectedTab");
        k.g(coreListSearchScreenState2, "listSearch");
        k.g(logSource2, "logSource");
        k.g(facetScreenState2, "facets");
        k.g(welbeFenState, "welbeFen");
        return new LogsOverviewScreenState(zoneState, detail2, coreListSearchScreenState2, logSource2, facetScreenState2, welbeFenState);
    }

    /** The copy call with default arguments: a set mask bit keeps that field from the given state. */
    public static LogsOverviewScreenState copy$default(LogsOverviewScreenState logsOverviewScreenState, LogsTab detail, CoreListSearchScreenState coreListSearchScreenState, LogSource logSource, FacetScreenState facetScreenState, WelbeFenState welbeFenState, int i) {
        return copy(logsOverviewScreenState, detail, coreListSearchScreenState, logSource, facetScreenState, welbeFenState, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogsOverviewScreenState)) {
            return false;
        }
        LogsOverviewScreenState state = (LogsOverviewScreenState) other;
        if (!k.b(this.outage, state.outage)) {
            return false;
        }
        // selectedTab and logSource are compared by reference with !=; the other four fields go
        // through k.b.
        if (this.selectedTab != state.selectedTab) {
            return false;
        }
        if (!k.b(this.listSearch, state.listSearch)) {
            return false;
        }
        if (this.logSource != state.logSource) {
            return false;
        }
        if (!k.b(this.facets, state.facets)) {
            return false;
        }
        if (!k.b(this.welbeFen, state.welbeFen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ZoneState zoneState = this.outage;
        // A null outage hashes as 0. The other five hash codes are read directly from their
        // fields.
        int i2 = zoneState == null ? 0 : zoneState.hashCode();
        // Fields are folded with 31 in the same order equals checks them: outage, selectedTab,
        // listSearch, logSource, facets, welbeFen.
        return this.welbeFen.hashCode() + ((this.facets.hashCode() + ((this.logSource.hashCode() + ((this.listSearch.hashCode() + ((this.selectedTab.hashCode() + (i2 * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LogsOverviewScreenState(outage=" + this.outage + ", selectedTab=" + this.selectedTab + ", listSearch=" + this.listSearch + ", logSource=" + this.logSource + ", facets=" + this.facets + ", welbeFen=" + this.welbeFen + ")";
    }
}
