/*
 * Coroutine lambda that combines five latest values into one ServicesScreenState: list and search
 * state, the facet's core screen state, the facet screen state, sorting and the applied time.
 * invoke copies each call's arguments into a fresh instance bound to the same presenter and runs
 * invokeSuspend on it straight away. When the facet side holds ServicesStateLoaded data, each list
 * page and each search page that is itself ServicesStateLoaded gets its services merged with the
 * facet's through ServicesScreenStateHolder.mergeServices. A null loading state in the list or in
 * search is filled from the facet's loading state.
 */
package app.ui2;

import Qr.l4_2;
import app.coroutines3.ErrorMarker;
import app.coroutines3.LoadState;
import app.facet.config.FacetScreenState;
import app.incident.state.ServicesStateLoaded;
import app.poller.TimeSelectionEvent;
import app.selection2.ServicesScreenStateHolder;
import app.ui.snackbar.CorePagingAggregate;
import app.ui.snackbar.PagingStatus;
import ov.z_2;
import serial.internal.q_2;
import screen.state.CoreScreenState;
import search.CoreListSearchScreenState;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class ServicesStateCollector extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final ServicesScreenStateHolder presenter;
    /**
     * Per-call inputs. invoke sets them on a new instance before invokeSuspend reads them.
     */
    public CoreListSearchScreenState listSearch;
    public CoreScreenState facetState;
    public FacetScreenState facets;
    public Sorting sorting;
    public TimeSelectionEvent timeApplied;

    public ServicesStateCollector(ServicesScreenStateHolder presenter, Continuation continuation) {
        // The arity of 6 counts the Continuation as the sixth argument, after the five state
        // values.
        super(6, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        CoreListSearchScreenState listSearch = (CoreListSearchScreenState) p1;
        CoreScreenState coreScreenState = (CoreScreenState) p2;
        FacetScreenState facetScreenState = (FacetScreenState) p3;
        Sorting sorting = (Sorting) p4;
        TimeSelectionEvent timeSelectionEvent = (TimeSelectionEvent) p5;
        Continuation continuation = (Continuation) p6;
        // A new instance per call keeps each combination's inputs apart from the fields of the
        // instance that was registered.
        ServicesStateCollector servicesStateCollector = new ServicesStateCollector(this.presenter, continuation);
        servicesStateCollector.listSearch = listSearch;
        servicesStateCollector.facetState = coreScreenState;
        servicesStateCollector.facets = facetScreenState;
        servicesStateCollector.sorting = sorting;
        servicesStateCollector.timeApplied = timeSelectionEvent;
        return servicesStateCollector.invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(result);
        CoreListSearchScreenState listSearch = this.listSearch;
        CoreScreenState facetState = this.facetState;
        FacetScreenState facetScreenState = this.facets;
        Sorting sorting = this.sorting;
        TimeSelectionEvent timeApplied = this.timeApplied;
        // Facet data is used only when its loaded marker is a ServicesStateLoaded. Any other
        // marker leaves servicesStateLoaded null, which turns off both merges below.
        ErrorMarker errorMarker = facetState.loaded;
        ServicesStateLoaded servicesStateLoaded;
        if (errorMarker instanceof ServicesStateLoaded) {
            servicesStateLoaded = (ServicesStateLoaded) errorMarker;
        } else {
            servicesStateLoaded = null;
        }
        ErrorMarker errorMarker2 = listSearch.list.loaded;
        CorePagingAggregate corePagingAggregate;
        if (errorMarker2 instanceof CorePagingAggregate) {
            corePagingAggregate = (CorePagingAggregate) errorMarker2;
        } else {
            corePagingAggregate = null;
        }
        // The list part is merged with the facet's service data into its own copy
        CoreListSearchScreenState updatedListSearch;
        // The list is merged only when it has loaded pages and the facet has loaded services. In
        // every other case the list part passes through unchanged.
        if ((corePagingAggregate != null ? corePagingAggregate.loaded : null) != null && servicesStateLoaded != null) {
            List pages = corePagingAggregate.loaded;
            if (pages == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Iterable iterable = (Iterable) pages;
            ArrayList mapped = new ArrayList<>(q_2.t(iterable, 10));
            for (PagingStatus item : (Iterable<PagingStatus>) iterable) {
                // Pages that are not ServicesStateLoaded are kept as they are, so page count and
                // order never change. For example, pages [A with services a, B] become [A with
                // mergeServices(a, facet services), B].
                if (item instanceof ServicesStateLoaded) {
                    ServicesStateLoaded loaded = (ServicesStateLoaded) item;
                    item = ServicesStateLoaded.withServices(loaded, ServicesScreenStateHolder.mergeServices(loaded.services, servicesStateLoaded.services));
                }
                mapped.add(item);
            }
            CorePagingAggregate pagingStatus = CorePagingAggregate.withLoaded(corePagingAggregate, mapped);
            updatedListSearch = CoreListSearchScreenState.copy(listSearch, CoreScreenState.copy(listSearch.list, null, pagingStatus, null, 27), null, null, 223);
        } else {
            updatedListSearch = listSearch;
        }
        CoreScreenState search = listSearch.search;
        ErrorMarker errorMarker3 = search.loaded;
        CorePagingAggregate corePagingAggregate2;
        if (errorMarker3 instanceof CorePagingAggregate) {
            corePagingAggregate2 = (CorePagingAggregate) errorMarker3;
        } else {
            corePagingAggregate2 = null;
        }
        // The search branch applies the same merge to listSearch.search, under the same two
        // conditions.
        if ((corePagingAggregate2 != null ? corePagingAggregate2.loaded : null) != null && servicesStateLoaded != null) {
            List pages2 = corePagingAggregate2.loaded;
            if (pages2 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Iterable iterable2 = (Iterable) pages2;
            ArrayList mapped2 = new ArrayList<>(q_2.t(iterable2, 10));
            for (PagingStatus item2 : (Iterable<PagingStatus>) iterable2) {
                if (item2 instanceof ServicesStateLoaded) {
                    ServicesStateLoaded loaded2 = (ServicesStateLoaded) item2;
                    item2 = ServicesStateLoaded.withServices(loaded2, ServicesScreenStateHolder.mergeServices(loaded2.services, servicesStateLoaded.services));
                }
                mapped2.add(item2);
            }
            // listSearch is reassigned to a copy carrying the merged search results.
            // updatedListSearch still holds the merged list.
            listSearch = CoreListSearchScreenState.copy(listSearch, null, CoreScreenState.copy(search, null, CorePagingAggregate.withLoaded(corePagingAggregate2, mapped2), null, 27), null, 191);
        }
        CoreScreenState list = updatedListSearch.list;
        LoadState listLoadState = list.loading;
        LoadState loadState = facetState.loading;
        // The list's loading state falls back to the facet's. For example, if list.loading is null
        // and facetState.loading is set, the list takes the facet's value; if list.loading is set,
        // it is kept.
        CoreScreenState copy = CoreScreenState.copy(list, listLoadState == null ? loadState : listLoadState, null, null, 30);
        // Because listSearch may have been reassigned above, the merged search is read from it
        // while the merged list comes from updatedListSearch, so both merges reach the result.
        CoreScreenState searchState = listSearch.search;
        LoadState searchLoadState = searchState.loading;
        // Search loading falls back to the facet's loading in the same way. facetScreenState,
        // sorting and timeApplied pass through untouched.
        return new ServicesScreenState(CoreListSearchScreenState.copy(updatedListSearch, copy, CoreScreenState.copy(searchState, searchLoadState != null ? searchLoadState : loadState, null, null, 30), null, 159), facetScreenState, sorting, timeApplied);
    }
}
