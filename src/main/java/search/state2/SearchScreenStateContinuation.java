/*
 * Combines five upstream values into one screen state, as a six-argument suspend lambda whose last
 * argument is the continuation. With kind 0 it builds a SearchScreenState for a ComponentHolder
 * owner. With any other kind it builds a GraphScreenSingleState for a GraphStateHolder owner. Each
 * invoke call creates a fresh instance, stores the arguments in its fields and runs invokeSuspend
 * on it right away. invokeSuspend reads the fields back and returns the state directly, with no
 * suspension point. The type of each valueN field depends on kind.
 */
package search.state2;

import Qr.l4_2;

import app.config4.ZoneState;
import app.facet.SearchResultScreenState;
import app.graph4.GraphScreens;
import app.graph6.GraphScreenSingleState;
import app.graph6.IntermediateState;
import app.graph6.MainState;
import app.graphscreen.GraphStateHolder;
import app.result.Failure;
import app.search7.RecentSearchGroup;
import app.ui.compose3.SearchFacade;
import app.ui.holder.ComponentHolder;

import com.datadog.graph.Graph;
import com.datadog.graph.bounds.GraphBounds;
import com.datadog.graph.tooltip.GraphTooltip;

import java.util.Set;

import ov.z_2;

import screen.state.ScreenStateHolder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function6;

public final class SearchScreenStateContinuation extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Scratch fields filled by invoke just before invokeSuspend reads them. For kind 0 they hold
     * the query, outage, recent group and result, in that order. For other kinds they hold the
     * intermediate state, set, tooltip and failure.
     */
    public boolean isActive;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public final int kind;
    public final ScreenStateHolder owner;

    public SearchScreenStateContinuation(ScreenStateHolder screenStateHolder, Continuation source, int kind) {
        // The arity of 6 matches the five combined values plus the continuation.
        super(6, source);
        this.kind = kind;
        this.owner = screenStateHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (kind) {
            case 0: {
                // For kind 0 the arguments arrive as: active flag, query, outage, recent group,
                // search result.
                boolean isSearchActive = (Boolean) p0;
                String query = (String) p1;
                ZoneState outage = (ZoneState) p2;
                RecentSearchGroup recentSearchGroup = (RecentSearchGroup) p3;
                SearchResultScreenState searchResultScreenState = (SearchResultScreenState) p4;
                Continuation continuation = (Continuation) p5;
                SearchScreenStateContinuation searchScreen =
                        new SearchScreenStateContinuation((ComponentHolder) owner, continuation, 0);
                searchScreen.isActive = isSearchActive;
                searchScreen.value1 = query;
                searchScreen.value2 = outage;
                searchScreen.value3 = recentSearchGroup;
                searchScreen.value4 = searchResultScreenState;
                return searchScreen.invokeSuspend(z_2.a);
            }
            // Every kind other than 0 lands here. The active flag now arrives fifth, not first,
            // and the owner must be a GraphStateHolder.
            default: {
                IntermediateState intermediateState = (IntermediateState) p0;
                Set set = (Set) p1;
                GraphTooltip graphTooltip = (GraphTooltip) p2;
                Failure failure = (Failure) p3;
                boolean isSearchActive = (Boolean) p4;
                Continuation continuation = (Continuation) p5;
                SearchScreenStateContinuation graphScreen =
                        new SearchScreenStateContinuation((GraphStateHolder) owner, continuation, 1);
                graphScreen.value1 = intermediateState;
                graphScreen.value2 = set;
                graphScreen.value3 = graphTooltip;
                graphScreen.value4 = failure;
                graphScreen.isActive = isSearchActive;
                return graphScreen.invokeSuspend(z_2.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object source) {
        ScreenStateHolder screenStateHolder = this.owner;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                l4_2.c(source);
                boolean isSearchActive = isActive;
                String query = (String) value1;
                ZoneState outage = (ZoneState) value2;
                RecentSearchGroup recentSearchGroup = (RecentSearchGroup) value3;
                SearchResultScreenState searchResult = (SearchResultScreenState) value4;
                // The products list is not one of the combined inputs. It is read from the owner's
                // SearchFacade tabs each time the state is built.
                SearchFacade searchFacade = (SearchFacade) ((ComponentHolder) screenStateHolder).component;
                // The constructor wants products, recent group, query and result in a different
                // order than the arguments arrived.
                return new SearchScreenState(isSearchActive, searchFacade.tabs, recentSearchGroup, query, searchResult,
                        outage);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                l4_2.c(source);
                IntermediateState intermediateState = (IntermediateState) value1;
                Set set = (Set) value2;
                GraphTooltip graphTooltip = (GraphTooltip) value3;
                Failure failure = (Failure) value4;
                boolean isSearchActive = isActive;
                Graph graph = intermediateState.graph;
                ((GraphStateHolder) screenStateHolder).getClass();
                // The tooltip flag depends only on whether a tooltip value exists, whether or not
                // a graph is present.
                boolean hasTooltip = graphTooltip != null;
                GraphBounds bounds = intermediateState.boundsX;
                // With a graph, the tooltip and active flag are applied to it within the bounds.
                // Without a graph, a default is built from the bounds alone, and the tooltip and
                // active flag do not shape the main state.
                MainState graphState = graph != null
                        ? GraphScreens.applyTooltip(graph, bounds, graphTooltip, isSearchActive)
                        : GraphScreens.createDefaultGraph(bounds);
                return new GraphScreenSingleState(graphState, intermediateState.parameters, hasTooltip, set, failure);
            }
        }
    }
}
