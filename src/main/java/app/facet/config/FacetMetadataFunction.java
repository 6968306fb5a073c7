/*
 * Computes the facet screen's metadata map from the bar state and an optional facet values state,
 * as the three-argument function that FacetScreenModel hands to its flow wrapper. The per-facet
 * part joins the metadata of the loaded list result and the loaded search result under a FacetKey
 * for the shown facet. The bar's own metadata is then merged with that part through
 * SyntheticTestMapper.mergeFacetMaps, with the bar map passed first.
 */
package app.facet.config;

import app.coroutines3.ErrorMarker;

import app.facet11.FacetValuesStateLoaded;

import app.facetvalues.FacetValuesScreenState;

import app.json.adapters.SyntheticTestMapper;

import com.datadog.facet.key.FacetKey;

import serial.internal.C_2;
import serial.internal.y_2;

import search.CoreListSearchScreenState;

import kotlin.coroutines.Continuation;

import java.util.Map;

import ui.facetbar.FacetBarScreenState;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Merges the bar's metadata with the metadata loaded for the facet whose values are shown,
 * keyed by that facet.
 */
public final class FacetMetadataFunction extends AdaptedFunctionReference implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FacetBarScreenState p0 = (FacetBarScreenState) obj;
        FacetValuesScreenState facetValuesScreenState = (FacetValuesScreenState) obj2;
        // The continuation is cast but not otherwise used, and the result is returned directly.
        Continuation p2 = (Continuation) obj3;
        FacetScreenModel facetScreenModel = (FacetScreenModel) this.receiver;
        facetScreenModel.getClass();
        Map barMetadata = p0.metadata;
        Map map;
        // With no facet values state, y_2.R is merged in place of a per-facet entry.
        if (facetValuesScreenState == null) {
            map = y_2.R;
        } else {
            CoreListSearchScreenState coreListSearchScreenState = facetValuesScreenState.listSearch;
            ErrorMarker errorMarker = coreListSearchScreenState.list.loaded;
            // Only a marker that is a FacetValuesStateLoaded contributes metadata; any other
            // marker counts as none.
            FacetValuesStateLoaded facetValuesStateLoaded = errorMarker instanceof FacetValuesStateLoaded ? (FacetValuesStateLoaded) errorMarker : null;
            ErrorMarker errorMarker2 = coreListSearchScreenState.search.loaded;
            FacetValuesStateLoaded facetValuesStateLoaded2 = errorMarker2 instanceof FacetValuesStateLoaded ? (FacetValuesStateLoaded) errorMarker2 : null;
            FacetKey facetKey = new FacetKey(facetValuesScreenState.facet.name);
            kotlin.collections.builders.MapBuilder mapBuilder = new kotlin.collections.builders.MapBuilder();
            if (facetValuesStateLoaded != null) {
                Map listMetadata = facetValuesStateLoaded.metadata;
                if (listMetadata != null) {
                    mapBuilder.putAll(listMetadata);
                }
            }
            // Search metadata is added after list metadata, so on a shared key the search value
            // wins. For example, list {a=1, b=2} and search {b=3} give {a=1, b=3}.
            if (facetValuesStateLoaded2 != null) {
                Map searchMetadata = facetValuesStateLoaded2.metadata;
                if (searchMetadata != null) {
                    mapBuilder.putAll(searchMetadata);
                }
            }
            Pair pair2Create = new Pair(facetKey, mapBuilder.build());
            map = C_2.c(pair2Create);
        }
        return SyntheticTestMapper.mergeFacetMaps(barMetadata, map);
    }

    /**
     * Arguments go straight to AdaptedFunctionReference; the receiver must be a FacetScreenModel,
     * or invoke throws ClassCastException.
     */
    public FacetMetadataFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
