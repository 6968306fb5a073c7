/*
 * Builds the facet state behind an on-call page list. It holds a selection store, a bag of
 * user-facet values with their metadata, a search model over the status and user facets, and a
 * state flow driven by the page API. The constructor creates all four once on the caller's
 * coroutine scope, and the three FacetStateHolder getters expose them. Its last step starts a
 * coroutine that is given the API client, this holder and the team facet.
 */
package app.facet.sync;

import app.coroutine3.CoroutineParameters;
import app.coroutines3.StateStore;
import app.coroutines3.UrlStateStore;
import app.datadog.api.DatadogApiClient;
import app.facet9.FacetSelectionStore;
import app.facets5.FacetValueBag;
import app.facets5.FacetValueBagByFacet;
import app.facets6.FacetSearchViewModel;
import app.facets6.FacetStore;
import app.core3.ScopeLauncher;
import app.core3.StateFlowFactory;
import app.handlers2.ActionHandler;
import app.json.adapters.SoldeZo;
import app.list2.OnCallPageApi;
import app.ui.holder.TaggedHolder2;
import app.rowview.ServiceHolder;
import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;
import com.datadog.facet.value.FacetValueUtils;
import com.datadog.oncall.page.OnCallPageStatus;
import facet.FacetStateHolder;
import facet3.FacetDefinitions;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import serial.internal.MapUtils;

public final class OnCallPageFacetsFeature implements FacetStateHolder {
    public final FacetSelectionStore selectionStore;
    public final FacetValueBagByFacet pageFacets;
    public final FacetSearchViewModel pageSource;
    public final UrlStateStore pageStatus;

    public OnCallPageFacetsFeature(CoroutineParameters coroutineParameters, DatadogApiClient teamProvider, FacetValueBag facetValueBag, Facet facetTeam, OnCallPageApi provider, OnCallPageStatus status) {
        List statusValues;
        Intrinsics.checkNotNullParameter(teamProvider, "teamProvider");
        Intrinsics.checkNotNullParameter(facetTeam, "facetTeam");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.selectionStore = new FacetSelectionStore();
        // The user facet keys both maps: as the Facet for its values, and as a FacetKey built from
        // its key string for the metadata. Each map holds only that one entry.
        Facet postmortemFacet = FacetDefinitions.userFacet;
        TaggedHolder2 facetPartitioner = new TaggedHolder2(new ServiceHolder(14), postmortemFacet, facetTeam);
        List values = facetValueBag.values;
        Pair pair2 = new Pair(postmortemFacet, values);
        Map facetsMap = MapUtils.pairToMap(pair2);
        String key = postmortemFacet.key;
        FacetKey facetKey = new FacetKey(key);
        Map metadata = facetValueBag.metadata;
        Map metadataMap = MapUtils.pairToMap(new Pair(facetKey, metadata));

        // Only user-facet values and metadata go here; status values are kept out of this bag.
        this.pageFacets = new FacetValueBagByFacet(facetsMap, metadataMap);

        // Without a status, the page list falls back to the default status values.
        if (status != null) {
            // A given status narrows the filter to exactly one regular value made from
            // status.value.
            statusValues = SoldeZo.singletonList2(FacetValueUtils.regular(status.value));
        } else {
            OnCallPageStatus.Companion.getClass();
            statusValues = OnCallPageStatus.defaultFacetValues;
        }
        Pair pair = new Pair(FacetDefinitions.statusFacet, statusValues);
        // pair2 is reused, so the search model starts from two groups, the status values and the
        // user-facet values. The same partitioner it is also given formats both.
        this.pageSource = new FacetSearchViewModel(facetPartitioner.formatFacetGroups(MapUtils.pairsToMap(new Pair[]{pair, pair2})), coroutineParameters.scope, facetPartitioner);
        // This is built after pageSource, so by the time the handler gets this holder,
        // getController already returns the search model.
        this.pageStatus = StateFlowFactory.stateFlowOf(coroutineParameters.scope, new ActionHandler(coroutineParameters, provider, this, 2));
        // This is launched last, after every field is set, so the coroutine that receives this
        // never reads an unassigned field.
        ScopeLauncher.launch(coroutineParameters, new TeamFacetApplier(teamProvider, this, facetTeam, null));
    }

    /**
     * The getters return the same instances on each call; nothing here is rebuilt after
     * construction.
     */
    @Override // facet.FacetStateHolder
    public final FacetStore getController() {
        return this.pageSource;
    }

    @Override // facet.FacetStateHolder
    public final StateStore getState3() {
        return this.pageStatus;
    }

    @Override // facet.FacetStateHolder
    public final FacetSelectionStore getValues() {
        return this.selectionStore;
    }
}
