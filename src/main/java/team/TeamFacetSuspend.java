package team;

import app.facet11.FacetValuesStateLoaded;
import app.facets3.DefaultFacets;
import app.facets3.FacetSet;
import app.facets5.FacetValueBagByFacet;
import com.datadog.facet.Facet;
import com.datadog.facet.key.FacetKey;
import com.datadog.facet.value.FacetSections;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * The input handler (suspend (load state, input) -> state) that app.datadog.api2.FacetStore's team form hands
 * to StateFlowFactory.createInputStateFlow: each loaded team facet values state becomes the store's facet set,
 * the facet mapped to the values of all its sections and its value metadata keyed by the facet's key (the
 * shape FacetSearchSource seeds its team facet with and OnCallPageFacetsFeature builds); a state that is not
 * loaded yet (loading or failed) is passed on as it is.
 */
public final class TeamFacetSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Facet facet;
    /**
     * 0: FacetStore's team facet results. 1: app.facet11.FacetViewModel's values of one facet, taken back
     * out of the facet bar's facet set as one "Others" section (FacetSections.createOthersSection).
     */
    public final int kind;
    public Object input;

    public TeamFacetSuspend(Facet facet, Continuation continuation, int kind) {
        super(3, continuation);
        this.facet = facet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object loadState, Object input, Object completion) {
        TeamFacetSuspend lambda = new TeamFacetSuspend(this.facet, (Continuation) completion, this.kind);
        lambda.input = input;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 1) {
            if (!(this.input instanceof FacetSet)) {
                return this.input;
            }
            FacetValueBagByFacet bag = ((FacetSet) this.input).getFacetBag();
            List facetValues = (List) bag.facets.get(this.facet);
            Map facetMetadata = (Map) bag.metadata.get(new FacetKey(this.facet.key));
            return FacetSections.createOthersSection(
                    facetValues != null ? facetValues : Collections.emptyList(),
                    this.facet,
                    facetMetadata != null ? facetMetadata : Collections.emptyMap());
        }
        if (!(this.input instanceof FacetValuesStateLoaded)) {
            return this.input;
        }
        FacetValuesStateLoaded loaded = (FacetValuesStateLoaded) this.input;
        List values = new ArrayList();
        for (Object section : loaded.valuesBySection) {
            values.addAll((List) ((Pair) section).getSecond());
        }
        Map facets = new LinkedHashMap();
        facets.put(this.facet, values);
        Map metadata = new LinkedHashMap();
        metadata.put(new FacetKey(this.facet.key), loaded.metadata);
        return new DefaultFacets(new FacetValueBagByFacet(facets, metadata), Collections.emptySet());
    }
}
