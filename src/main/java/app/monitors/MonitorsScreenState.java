/*
 * Snapshot of the monitors screen: banner visibility, list search state, a status-to-integer map,
 * the selected statuses, facet state and WelbeFen state, compared and hashed field by field.
 * ScreenStateLambda builds one from its combined inputs and leaves statuses null until the monitor
 * list has loaded.
 */
package app.monitors;

import java.util.Map;
import java.util.Set;
import com.datadog.monitor.status.MonitorStatus;

import app.facet.config.FacetScreenState;

import welbefen.WelbeFenState;

import search.CoreListSearchScreenState;

public final class MonitorsScreenState {
    public final FacetScreenState facets;
    public final CoreListSearchScreenState listSearch;
    public final Set selectedStatuses;

    public final boolean isBannerDisplayed;
    /**
     * Null until the monitor list has loaded; equals and hashCode both accept null here, and
     * hashCode counts it as 0.
     */
    public final Map<MonitorStatus, Integer> statuses;

    public final WelbeFenState welbeFen;


    public MonitorsScreenState(final boolean isBannerDisplayed, final CoreListSearchScreenState listSearch, final Map statuses, final Set selectedStatuses, final FacetScreenState facets, final WelbeFenState welbeFen) {
        // Only these three fields are checked at construction; statuses may be null, and
        // selectedStatuses is left unchecked here, but hashCode needs it non-null.
        Dv.k.g(listSearch, "listSearch");
        Dv.k.g(facets, "facets");
        Dv.k.g(welbeFen, "welbeFen");

        this.isBannerDisplayed = isBannerDisplayed;
        this.listSearch = listSearch;

        this.statuses = statuses;
        this.selectedStatuses = selectedStatuses;

        this.facets = facets;
        this.welbeFen = welbeFen;
    }



    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The local named bannerDisplayed first holds the type test and is then reused for this
        // object's banner flag.
        boolean bannerDisplayed = o instanceof MonitorsScreenState;
        if (!bannerDisplayed) {
            return false;
        }
        final MonitorsScreenState monitorsScreenState = (MonitorsScreenState) o;
        bannerDisplayed = this.isBannerDisplayed;
        final boolean b = monitorsScreenState.isBannerDisplayed;
        if (!(bannerDisplayed == b)) {
            return false;
        }
        if (!Dv.k.b(this.listSearch, monitorsScreenState.listSearch)) {
            return false;
        }
        if (!Dv.k.b(this.statuses, monitorsScreenState.statuses)) {
            return false;
        }
        if (!Dv.k.b(this.selectedStatuses, monitorsScreenState.selectedStatuses)) {
            return false;
        }
        if (!Dv.k.b(this.facets, monitorsScreenState.facets)) {
            return false;
        }
        return Dv.k.b(this.welbeFen, monitorsScreenState.welbeFen);
    }


    @Override
    public int hashCode() {
        // Fields fold in the constructor's parameter order, multiplying by 31 at each step. For
        // example, two states that differ only in the banner flag differ by (1231 − 1237) = −6
        // times 31 to the fifth, since Boolean.hashCode gives 1231 for true and 1237 for false.
        return (((((Boolean.hashCode(this.isBannerDisplayed) * 31 + this.listSearch.hashCode()) * 31 + ((this.statuses == null) ? 0 : this.statuses.hashCode())) * 31 + this.selectedStatuses.hashCode()) * 31 + this.facets.hashCode()) * 31 + this.welbeFen.hashCode());
    }




    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MonitorsScreenState(isBannerDisplayed=");
        sb.append(this.isBannerDisplayed);
        sb.append(", listSearch=");
        sb.append(this.listSearch);
        sb.append(", statuses=");
        sb.append(this.statuses);
        sb.append(", selectedStatuses=");
        sb.append(this.selectedStatuses);
        sb.append(", facets=");
        sb.append(this.facets);
        sb.append(", welbeFen=");
        sb.append(this.welbeFen);
        sb.append(')');
        return sb.toString();
    }
}
