/*
 * Combines four inputs (banner visibility, list search state, facet selection and WelbeFen state)
 * into one MonitorsScreenState, pulling the status map out of the list's loaded data when it is
 * present. Each invoke builds a fresh instance with the four values and runs it at once.
 */
package app.monitors;

import java.io.Serializable;
import java.util.Map;

import com.datadog.monitor.MonitorListLoaded;

import welbefen.WelbeFenState;

import search.CoreListSearchScreenState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class ScreenStateLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public boolean bannerDisplayed;
    public CoreListSearchScreenState listSearch;
    public FacetSelection facetSelection;
    public WelbeFenState welbeFen;

    public ScreenStateLambda(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object bannerValue, Object listSearchValue, Object selectionValue, Object welbeFenValue, Object continuation) {
        // The casts follow the parameter order; a null banner value fails on unboxing.
        boolean f = (Boolean)bannerValue;

        final var search = (CoreListSearchScreenState)listSearchValue;
        final var f2 = (FacetSelection)selectionValue;
        final var welbeFenState = (WelbeFenState)welbeFenValue;
        final var continuation1 = (Continuation)continuation;

        var lambda = new ScreenStateLambda(5, continuation1);
        lambda.bannerDisplayed = f;
        lambda.listSearch = search;
        lambda.facetSelection = f2;
        lambda.welbeFen = welbeFenState;

        return lambda.invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object any) {
        Map map = null;
        boolean isBannerDisplayed = this.bannerDisplayed;

        Qr.l4_2.c(any);

        var isBannerDisplayed2 = isBannerDisplayed;
        var listSearch = this.listSearch;
        // facetSelection is split into facets and selectedStatuses, so it must be non-null here.
        var facets = this.facetSelection.facets;
        var selectedStatuses = this.facetSelection.selectedStatuses;
        var welbeFen = this.welbeFen;

        // Statuses are only known once the monitor list has loaded.
        Object data = listSearch.list.loaded;
        // Any other value, including null, leaves map null and so leaves the resulting state's
        // statuses null.
        if (data instanceof MonitorListLoaded) {
            map = ((MonitorListLoaded) data).statuses;
        }

        Map statuses = map;
        // The argument order follows the MonitorsScreenState constructor, which takes
        // selectedStatuses before facets.
        return new MonitorsScreenState(isBannerDisplayed2, listSearch, statuses, selectedStatuses, facets, welbeFen);
    }
}
