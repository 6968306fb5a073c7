/*
 * Builds screen and query state objects by combining three values, with one class covering
 * fourteen combinations picked by the variant number. invoke casts its first three arguments to
 * the types that variant expects and stores them on a fresh instance of the same variant, with the
 * fourth argument as its continuation. It then runs invokeSuspend on that instance at once.
 * invokeSuspend passes its result to ErrorParsers.throwIfError, reads arg0 to arg2 back and
 * returns the built object directly.
 */
package app.dashboard;

import app.json.adapters.ErrorParsers;

import com.datadog.facet.Facet;
import com.datadog.facet.value.FacetValue;
import com.datadog.graph.Graph;
import com.datadog.graph.bounds.GraphBounds;
import com.datadog.saved.view.SavedView;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.webview3.WebViewScreenState;

import app.favorites2.FavoriteState;

import app.services.graph.ServiceGraphChartScreenState;

import servicegraph3.ServiceGraphSelectionScreenState;

import selection.OnCallPageTargetScreenState;

import identity.PageTargetSelection;
import identity.Identifiable;

import app.flow2.GraphType;
import app.flow2.GraphArguments;
import app.flow2.Percentile;

import search.CoreListSearchScreenState;

import app.facet.config.FacetScreenState;

import welbefen.WelbeFenState;

import screen.state.CoreScreenState;

import app.dashboard4.MainState;

import service.graph2.ServiceGraphScreenState;

import app.facets2.LogFacetState;

import app.graph10.GraphParameters;

import app.graph6.IntermediateState;

import app.ui.mapping.LogPatternTab;

import app.logs.pattern.LogPatternDetailScreenState;

import facets.FacetGroupScreenState;

import app.facetvalues.FacetValuesScreenState;

import ui.facetbar.FacetBarScreenState;

import app.widget13.WidgetConfiguration;

import time.range.TimeRange;

import app.coroutines3.PagingState;

import app.search9.ServiceDetailArguments;
import app.search9.ServiceDetailInputs;

import queries.QueryFactory;

import util.HashUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class FactorySuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * arg0 to arg2 are filled only on the fresh instance created inside invoke. Their meaning
     * depends on variant, and for variants 11 and 12 they are not stored in argument order.
     */
    public Object arg0;
    public Object arg1;
    public Object arg2;
    /**
     * Selects the branch in both invoke and invokeSuspend, which must agree on the type held in
     * each slot. Values 0 to 12 have their own branch; everything else, including 13, takes the
     * default.
     */
    public final int variant;

    /**
     * arity goes to SuspendLambda; invoke always passes 4, the Function4 parameter count of three
     * values plus the continuation.
     */
    public FactorySuspendLambda(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.variant) {
            case 0: {
                SavedView savedView = (SavedView) first;
                String text = (String) second;
                // Each call creates its own instance, so the receiver's fields are never written
                // and one call cannot overwrite another call's arguments.
                FactorySuspendLambda lambda = new FactorySuspendLambda(4, (Continuation) fourth, 0);
                lambda.arg0 = savedView;
                lambda.arg1 = text;
                lambda.arg2 = (String) third;
                // Every branch passes the same ov.z_2.a value as the result, and invokeSuspend
                // hands it to ErrorParsers.throwIfError.
                return lambda.invokeSuspend(ov.z_2.a);
            }
            case 1: {
                CoreListSearchScreenState coreListSearchScreenState = (CoreListSearchScreenState) first;
                FacetScreenState facetScreenState = (FacetScreenState) second;
                FactorySuspendLambda lambda = new FactorySuspendLambda(4, (Continuation) fourth, 1);
                lambda.arg0 = coreListSearchScreenState;
                lambda.arg1 = facetScreenState;
                lambda.arg2 = (WelbeFenState) third;
                return lambda.invokeSuspend(ov.z_2.a);
            }
            case 2: {
                // The first argument is kept whole here, although only its serviceContext is used
                // later.
                ServiceDetailArguments serviceDetailArguments = (ServiceDetailArguments) first;
                FactorySuspendLambda lambda = new FactorySuspendLambda(4, (Continuation) fourth, 2);
                lambda.arg0 = serviceDetailArguments;
                lambda.arg1 = (GraphType) second;
                lambda.arg2 = (Percentile) third;
                return lambda.invokeSuspend(ov.z_2.a);
            }
            case 3: {
                CoreListSearchScreenState firstSearchState = (CoreListSearchScreenState) first;
                CoreListSearchScreenState secondSearchState = (CoreListSearchScreenState) second;
                FactorySuspendLambda lambda = new FactorySuspendLambda(4, (Continuation) fourth, 3);
                lambda.arg0 = firstSearchState;
                lambda.arg1 = secondSearchState;
                lambda.arg2 = (PageTargetSelection) third;
                return lambda.invokeSuspend(ov.z_2.a);
            }
            case 4: {
                CoreScreenState coreScreenState = (CoreScreenState) first;
                FavoriteState favoritesScreenState = (FavoriteState) second;
                FactorySuspendLambda lambda = new FactorySuspendLambda(4, (Continuation) fourth, 4);
                lambda.arg0 = coreScreenState;
                lambda.arg1 = favoritesScreenState;
                lambda.arg2 = (WebViewScreenState) third;
                return lambda.invokeSuspend(ov.z_2.a);
            }
            case 5: {
                ServiceGraphChartScreenState serviceGraphChartScreenState = (ServiceGraphChartScreenState) first;
                ServiceGraphSelectionScreenState serviceGraphSelectionScreenState = (ServiceGraphSelectionScreenState) second;
                FactorySuspendLambda lambda = new FactorySuspendLambda(4, (Continuation) fourth, 5);
                lambda.arg0 = serviceGraphChartScreenState;
                lambda.arg1 = serviceGraphSelectionScreenState;
                lambda.arg2 = (Map) third;
                return lambda.invokeSuspend(ov.z_2.a);
            }
            case 6: {
                // The set, string and facet value later reach LogFacetState in the same order.
                Set set = (Set) first;
                String text = (String) second;
                FactorySuspendLambda lambda = new FactorySuspendLambda(4, (Continuation) fourth, 6);
                lambda.arg0 = set;
                lambda.arg1 = text;
                lambda.arg2 = (FacetValue) third;
                return lambda.invokeSuspend(ov.z_2.a);
            }
            case 7: {
                Graph graph = (Graph) first;
                FactorySuspendLambda lambda = new FactorySuspendLambda(4, (Continuation) fourth, 7);
                lambda.arg0 = graph;
                lambda.arg1 = (GraphParameters) second;
                lambda.arg2 = (GraphBounds) third;
                return lambda.invokeSuspend(ov.z_2.a);
            }
            case 8: {
                CoreScreenState coreScreenState = (CoreScreenState) first;
                Map map = (Map) second;
                FactorySuspendLambda lambda = new FactorySuspendLambda(4, (Continuation) fourth, 8);
                lambda.arg0 = coreScreenState;
                lambda.arg1 = map;
                lambda.arg2 = (LogPatternTab) third;
                return lambda.invokeSuspend(ov.z_2.a);
            }
            case 9: {
                CoreListSearchScreenState coreListSearchScreenState = (CoreListSearchScreenState) first;
                Set set = (Set) second;
                FactorySuspendLambda lambda = new FactorySuspendLambda(4, (Continuation) fourth, 9);
                lambda.arg0 = coreListSearchScreenState;
                lambda.arg1 = set;
                lambda.arg2 = (Set) third;
                return lambda.invokeSuspend(ov.z_2.a);
            }
            case 10: {
                FacetValuesScreenState facetValuesScreenState = (FacetValuesScreenState) first;
                FactorySuspendLambda lambda = new FactorySuspendLambda(4, (Continuation) fourth, 10);
                lambda.arg0 = facetValuesScreenState;
                lambda.arg1 = (FacetBarScreenState) second;
                lambda.arg2 = (Map) third;
                return lambda.invokeSuspend(ov.z_2.a);
            }
            case 11: {
                CoreListSearchScreenState coreListSearchScreenState = (CoreListSearchScreenState) first;
                FactorySuspendLambda lambda = new FactorySuspendLambda(4, (Continuation) fourth, 11);
                // Variant 11 stores the second argument in arg0 and the first in arg1.
                // invokeSuspend reads them crosswise, so WelbeFenState still receives them in call
                // order.
                lambda.arg0 = (SavedView) second;
                lambda.arg1 = coreListSearchScreenState;
                lambda.arg2 = (SavedView) third;
                return lambda.invokeSuspend(ov.z_2.a);
            }
            case 12: {
                String secondText = (String) second;
                FactorySuspendLambda lambda = new FactorySuspendLambda(4, (Continuation) fourth, 12);
                // Variant 12 rotates the slots: first goes to arg1, second to arg2 and third to
                // arg0. invokeSuspend reads arg1, arg2, arg0, so WidgetConfiguration gets the
                // arguments in call order.
                lambda.arg1 = (String) first;
                lambda.arg2 = secondText;
                lambda.arg0 = (Identifiable) third;
                return lambda.invokeSuspend(ov.z_2.a);
            }
            default: {
                TimeRange timeRange = (TimeRange) first;
                // The default branch hardcodes 13 for the new instance, and 13 falls into
                // invokeSuspend's default branch as well.
                FactorySuspendLambda lambda = new FactorySuspendLambda(4, (Continuation) fourth, 13);
                lambda.arg0 = timeRange;
                lambda.arg1 = (PagingState) second;
                lambda.arg2 = (Map) third;
                return lambda.invokeSuspend(ov.z_2.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Every branch makes this call first, before reading any slot.
                ErrorParsers.throwIfError(result);
                SavedView savedView = (SavedView) this.arg0;
                String firstText = (String) this.arg1;
                String secondText = (String) this.arg2;
                // A null SavedView is allowed and yields a null query; the two strings are passed
                // through unchanged.
                return QueryFactory.create(savedView != null ? savedView.query : null, firstText, secondText);
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(result);
                // Arguments reach DashboardsScreenState in call order.
                return new DashboardsScreenState((CoreListSearchScreenState) this.arg0, (FacetScreenState) this.arg1, (WelbeFenState) this.arg2);
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(result);
                ServiceDetailArguments serviceDetailArguments = (ServiceDetailArguments) this.arg0;
                // Only serviceContext is taken from the first argument, which must be non-null
                // because its field is read without a check.
                return new GraphArguments(serviceDetailArguments.serviceContext, (GraphType) this.arg1, (Percentile) this.arg2);
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(result);
                // The constructor receives the values in reverse call order: third, second, first.
                return new OnCallPageTargetScreenState((PageTargetSelection) this.arg2, (CoreListSearchScreenState) this.arg1, (CoreListSearchScreenState) this.arg0);
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(result);
                return new MainState((CoreScreenState) this.arg0, (FavoriteState) this.arg1, (WebViewScreenState) this.arg2);
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(result);
                // The constructor order is second, first, third.
                return new ServiceGraphScreenState((ServiceGraphSelectionScreenState) this.arg1, (ServiceGraphChartScreenState) this.arg0, (Map) this.arg2);
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(result);
                return new LogFacetState((Set) this.arg0, (String) this.arg1, (FacetValue) this.arg2);
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(result);
                // The constructor order is first, third, second, so the bounds come before the
                // parameters.
                return new IntermediateState((Graph) this.arg0, (GraphBounds) this.arg2, (GraphParameters) this.arg1);
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(result);
                return new LogPatternDetailScreenState((CoreScreenState) this.arg0, (Map) this.arg1, (LogPatternTab) this.arg2);
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(result);
                // The search state and both sets are passed in call order.
                return new FacetGroupScreenState((CoreListSearchScreenState) this.arg0, (Set) this.arg1, (Set) this.arg2);
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(result);
                FacetValuesScreenState facetValuesScreenState = (FacetValuesScreenState) this.arg0;
                FacetBarScreenState facetBarScreenState = (FacetBarScreenState) this.arg1;
                Map map = (Map) this.arg2;
                FacetValuesScreenState updatedValues;
                // A null values state stays null in the result. Otherwise it is rebuilt with the
                // same list search, applied, pending and facet, and only its entries are replaced.
                if (facetValuesScreenState != null) {
                    Facet facet = facetValuesScreenState.facet;
                    // HashUtils.lookup is called with the facet's key and the whole map, and its
                    // result is cast to Map before it becomes the new entries.
                    Map facetEntries = (Map) HashUtils.lookup(facet.key, map);
                    CoreListSearchScreenState coreListSearchScreenState = facetValuesScreenState.listSearch;
                    Dv.k.g(coreListSearchScreenState, "listSearch");
                    List applied = facetValuesScreenState.applied;
                    Dv.k.g(applied, "applied");
                    List pending = facetValuesScreenState.pending;
                    Dv.k.g(pending, "pending");
                    updatedValues = new FacetValuesScreenState(coreListSearchScreenState, applied, pending, facet, facetEntries);
                } else {
                    updatedValues = null;
                }
                // The same map is also given to the copied facet bar state, so both parts of the
                // returned FacetScreenState come from one map.
                return new FacetScreenState(updatedValues, FacetBarScreenState.copy(facetBarScreenState, null, map, 63), null, null, 28);
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(result);
                // The fourth WelbeFenState argument is always null.
                return new WelbeFenState((CoreListSearchScreenState) this.arg1, (SavedView) this.arg0, (SavedView) this.arg2, null);
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(result);
                return new WidgetConfiguration((String) this.arg1, (String) this.arg2, (Identifiable) this.arg0);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(result);
                // Covers variant 13 and any other value not matched above.
                return new ServiceDetailInputs((TimeRange) this.arg0, (PagingState) this.arg1, (Map) this.arg2);
            }
        }
    }
}
