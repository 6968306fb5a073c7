/*
 * Facet and event plumbing: a shared flow that evicts its oldest buffered value instead of
 * suspending emitters, a factory that picks a facet's view model depending on whether it is the
 * teams facet, and a Gson check that accepts a JSON object only when its format_version is 2.
 */
package app.core3;

import com.datadog.facet.Facet;
import com.google.gson.JsonParseException;

import app.coroutine3.CoroutineParameters;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines2.FlowUtils;
import app.coroutines3.UrlStateStore;
import app.dashboard.DashboardsScreenDelegate;
import app.facet11.FacetViewModel;
import app.datadog.api.DatadogApiClient;
import dashboard.widget.scaffold.ListSearchProvider;
import facet.FacetUtils;
import model.VersionedPayload;
import com.google.gson.JsonObject;

public abstract class FacetSupport {
    public static final <T> MutableSharedFlow<T> createDropOldestChannel() {
        // With DROP_OLDEST, an emit into a full buffer evicts the oldest pending value, so
        // emitters never suspend and a slow collector can miss events.
        return FlowUtils.create(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 1);
    }

    /** createDropOldestChannel under the name its callers use. */
    public static final MutableSharedFlow createEventSource() {
        return createDropOldestChannel();
    }

    public static final ListSearchProvider createFacetSource(Facet facet, UrlStateStore urlStateBar, CoroutineParameters dashboardsSyncScheduler, DatadogApiClient teamProvider) {
        ListSearchProvider facetViewModel;

        // Only TEAMS_FACET gets a DashboardsScreenDelegate, built with teamProvider and false;
        // every other facet gets a FacetViewModel fed by urlStateBar.
        if (facet.equals(FacetUtils.TEAMS_FACET)) {
            facetViewModel = new DashboardsScreenDelegate(facet, dashboardsSyncScheduler, teamProvider, false);
        } else {
            facetViewModel = new FacetViewModel(facet, urlStateBar, dashboardsSyncScheduler);
        }

        return facetViewModel;
    }

    public static VersionedPayload parseFormatVersion(JsonObject jsonObject2) {
        try {
            // A missing key makes get return null and this call throw NullPointerException, a
            // non-numeric string throws NumberFormatException, and any number other than 2 fails
            // the check; all three become JsonParseException. No other field is read, e.g.
            // {"format_version":2} yields VersionedPayload(28).
            if (jsonObject2.get("format_version").getAsLong() != 2) {
                throw new IllegalStateException("Check failed.");
            }
            VersionedPayload dd = new VersionedPayload(28);
            return dd;
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Dd", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Dd", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Dd", e3);
        }
    }
}
