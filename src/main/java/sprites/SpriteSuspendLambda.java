/*
 * Combines four values into one result object, with the numeric id choosing both the argument
 * types and the result type. The invoke entry casts its four arguments, copies them into a fresh
 * instance with the same id, and at once runs that instance's invokeSuspend with Unit.INSTANCE.
 * invokeSuspend reads the four fields back and builds either a draw list (id 0) or a screen state
 * or argument object (ids 1–7 and any other id). The fields are the only state passed between the
 * two calls, and invoke never writes them on the receiver.
 */
package sprites;

import chart.annotation.AnnotationRenderer;

import chart.axis.SpriteAxisX;
import chart.axis.SpriteAxisY;

import com.datadog.facet.value.FacetValue;
import com.datadog.graph.Graph;
import com.datadog.graph.bounds.GraphBounds;
import com.datadog.url.Url;

import core.Unit;

import kotlin.coroutines.Continuation;

import app.dashboard4.DashboardDetailScreenState;
import app.dashboard4.MainState;

import app.dashboard.detail.DashboardDetailFacetsScreenState;

import screen.state.CoreScreenState;

import app.dashboard.time.DashboardDetailTimeControllerConfiguration;

import app.json.adapters.ErrorParsers;

import app.facet.config.FacetScreenState;

import functions.BodyTransformer;

import app.graph10.GraphParameters;
import app.graph10.GraphUtils;

import app.graph6.GraphScreenSingleState;

import servicegraph3.ServiceGraphSelectionScreenState;

import app.graph7.GraphArguments;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import serial.internal.AnnotationListFactory;

import app.coroutines3.PagingState;

import app.pattern.serialization.PatternArguments;

import app.oncall8.PersistentCollectionsKt;

import app.logs.explorer.SearchArguments;

import app.servicedetail.ServiceDetailScreenState;

import app.flow2.GraphType;
import app.flow2.Percentile;

import app.detail.coroutines.ScreenState;

import app.service.sort.ServiceSort;

import service.graph2.ServiceGraphScreenState;

import app.servicecatalog.state.MetadataCardState;

import app.incident.state.SortedArguments;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.logsource.LogSource;

import app.sync.TimeControllerScreenState;

import app.poller.TimeSelectionEvent;

import dashboard.widgetdetail.DashboardWidgetDetailMainState;
import dashboard.widgetdetail.DashboardWidgetDetailScreenState;

/** Combines four values into one result; the class id selects which result is built. */
public final class SpriteSuspendLambda extends SuspendLambda
        implements BodyTransformer {

    /**
     * Fourth combine input, read back by invokeSuspend; its type depends on classId, for example
     * AnnotationRenderer for id 0, Url for id 2 or ServiceSort for id 5.
     */
    public Object fourth;

    /**
     * Second input; for example SpriteAxisY for id 0, a query String for ids 3 and 6, and
     * PagingState for id 5 and the default branch.
     */
    public Object second;

    /**
     * Third input; for example a DrawBlock for id 0, a List for id 4, a Map for id 5 and a Set for
     * id 6.
     */
    public Object third;

    /**
     * First input; a SpriteAxisX for id 0, a TimeSelectionEvent for ids 3, 5 and 6, and a Graph
     * for id 7.
     */
    public Object first;

    /**
     * Selects the branch in both invoke and invokeSuspend. Ids 0 to 7 each have their own branch,
     * and every other id takes the default one.
     */
    public final int classId;

    /**
     * arity goes straight to SuspendLambda; every instance built inside invoke uses 5, that is
     * four inputs plus the continuation.
     */
    public SpriteSuspendLambda(final int arity, final Continuation continuation, final int classId) {
        super(arity, continuation);

        this.classId = classId;
    }

    /**
     * Every branch follows the same steps. It casts the four arguments to the types its id
     * expects, and a mismatch throws ClassCastException before anything is built. It then creates
     * a new instance bound to the given continuation, stores the values in first to fourth, and
     * returns that instance's invokeSuspend result. No branch of invokeSuspend returns the
     * suspended marker, so the combined value comes back synchronously.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Serializable completion) {
        switch (this.classId) {
            // Id 0 collects the two axes, a draw block and an annotation renderer, which
            // invokeSuspend turns into one draw list.
            case 0: {
                SpriteAxisX axisX = (SpriteAxisX) firstArg;
                SpriteAxisY axisY = (SpriteAxisY) secondArg;
                DrawBlock drawBlock = (DrawBlock) thirdArg;
                AnnotationRenderer renderer = (AnnotationRenderer) fourthArg;
                Continuation continuation = (Continuation) completion;
                // A fresh instance per call means separate calls on the same receiver never share
                // the input fields.
                SpriteSuspendLambda spriteSuspendLambda = new SpriteSuspendLambda(5, continuation, 0);
                spriteSuspendLambda.first = axisX;
                spriteSuspendLambda.second = axisY;
                spriteSuspendLambda.third = drawBlock;
                spriteSuspendLambda.fourth = renderer;
                return spriteSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ScreenState mainState = (ScreenState) firstArg;
                ServiceGraphScreenState sectionState = (ServiceGraphScreenState) secondArg;
                FacetScreenState facetState = (FacetScreenState) thirdArg;
                MetadataCardState timeState = (MetadataCardState) fourthArg;
                Continuation continuation = (Continuation) completion;
                SpriteSuspendLambda spriteSuspendLambda = new SpriteSuspendLambda(5, continuation, 1);
                spriteSuspendLambda.first = mainState;
                spriteSuspendLambda.second = sectionState;
                spriteSuspendLambda.third = facetState;
                spriteSuspendLambda.fourth = timeState;
                return spriteSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            // Id 2 keeps the fourth argument as a Url; invokeSuspend later places it before the
            // facets state.
            case 2: {
                MainState mainState = (MainState) firstArg;
                DashboardDetailFacetsScreenState facetsState = (DashboardDetailFacetsScreenState) secondArg;
                DashboardDetailTimeControllerConfiguration timeConfiguration = (DashboardDetailTimeControllerConfiguration) thirdArg;
                Url url = (Url) fourthArg;
                Continuation continuation = (Continuation) completion;
                SpriteSuspendLambda spriteSuspendLambda = new SpriteSuspendLambda(5, continuation, 2);
                spriteSuspendLambda.first = mainState;
                spriteSuspendLambda.second = facetsState;
                spriteSuspendLambda.third = timeConfiguration;
                spriteSuspendLambda.fourth = url;
                return spriteSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                // Ids 3, 5 and 6 all start from a TimeSelectionEvent. Ids 3 and 6 also share the
                // String query in the second slot and the LogSource in the fourth.
                TimeSelectionEvent timeFilter = (TimeSelectionEvent) firstArg;
                String query = (String) secondArg;
                FacetValue value = (FacetValue) thirdArg;
                LogSource tagFilter = (LogSource) fourthArg;
                Continuation continuation = (Continuation) completion;
                SpriteSuspendLambda spriteSuspendLambda = new SpriteSuspendLambda(5, continuation, 3);
                spriteSuspendLambda.first = timeFilter;
                spriteSuspendLambda.second = query;
                spriteSuspendLambda.third = value;
                spriteSuspendLambda.fourth = tagFilter;
                return spriteSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                GraphType graphType = (GraphType) firstArg;
                Percentile samples = (Percentile) secondArg;
                List list = (List) thirdArg;
                Set set = (Set) fourthArg;
                Continuation continuation = (Continuation) completion;
                SpriteSuspendLambda spriteSuspendLambda = new SpriteSuspendLambda(5, continuation, 4);
                spriteSuspendLambda.first = graphType;
                spriteSuspendLambda.second = samples;
                spriteSuspendLambda.third = list;
                spriteSuspendLambda.fourth = set;
                return spriteSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                TimeSelectionEvent timeFilter = (TimeSelectionEvent) firstArg;
                PagingState paging = (PagingState) secondArg;
                Map map = (Map) thirdArg;
                ServiceSort sort = (ServiceSort) fourthArg;
                Continuation continuation = (Continuation) completion;
                SpriteSuspendLambda spriteSuspendLambda = new SpriteSuspendLambda(5, continuation, 5);
                spriteSuspendLambda.first = timeFilter;
                spriteSuspendLambda.second = paging;
                spriteSuspendLambda.third = map;
                spriteSuspendLambda.fourth = sort;
                return spriteSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                TimeSelectionEvent timeFilter = (TimeSelectionEvent) firstArg;
                String query = (String) secondArg;
                Set set = (Set) thirdArg;
                LogSource tagFilter = (LogSource) fourthArg;
                Continuation continuation = (Continuation) completion;
                SpriteSuspendLambda spriteSuspendLambda = new SpriteSuspendLambda(5, continuation, 6);
                spriteSuspendLambda.first = timeFilter;
                spriteSuspendLambda.second = query;
                spriteSuspendLambda.third = set;
                spriteSuspendLambda.fourth = tagFilter;
                return spriteSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                Graph graph = (Graph) firstArg;
                GraphBounds bounds = (GraphBounds) secondArg;
                GraphParameters params = (GraphParameters) thirdArg;
                Set set = (Set) fourthArg;
                Continuation continuation = (Continuation) completion;
                SpriteSuspendLambda spriteSuspendLambda = new SpriteSuspendLambda(5, continuation, 7);
                spriteSuspendLambda.first = graph;
                spriteSuspendLambda.second = bounds;
                spriteSuspendLambda.third = params;
                spriteSuspendLambda.fourth = set;
                return spriteSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
            // Any id outside 0 to 7 lands here, and the new instance is created with id 8 rather
            // than the original id. Id 8 also reaches the default branch of invokeSuspend, so the
            // result type is the same.
            default: {
                DashboardWidgetDetailMainState mainState = (DashboardWidgetDetailMainState) firstArg;
                PagingState paging = (PagingState) secondArg;
                GraphScreenSingleState graphState = (GraphScreenSingleState) thirdArg;
                TimeControllerScreenState timeState = (TimeControllerScreenState) fourthArg;
                Continuation continuation = (Continuation) completion;
                SpriteSuspendLambda spriteSuspendLambda = new SpriteSuspendLambda(5, continuation, 8);
                spriteSuspendLambda.first = mainState;
                spriteSuspendLambda.second = paging;
                spriteSuspendLambda.third = graphState;
                spriteSuspendLambda.fourth = timeState;
                return spriteSuspendLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Reached through invoke with Unit.INSTANCE as result. Each branch passes that value to
     * ErrorParsers.throwIfError before reading the fields, then builds and returns the combined
     * object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            // The four inputs go into a DrawBlock array in the order axis X, axis Y, draw block,
            // annotation renderer, so both axis types and the renderer must be DrawBlock subtypes.
            // The array then passes through AnnotationListFactory.chunk and is returned as a
            // persistent list.
            case 0: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(result);
                return PersistentCollectionsKt.toPersistentList(
                        AnnotationListFactory.chunk(new DrawBlock[] {(SpriteAxisX) first
                                , (SpriteAxisY) second
                                , (DrawBlock) third
                                , (AnnotationRenderer) fourth}));
            }
            // The inputs go to ServiceDetailScreenState unchanged and in the same order.
            case 1: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(result);
                ScreenState mainState = (ScreenState) first;
                ServiceGraphScreenState sectionState = (ServiceGraphScreenState) second;
                FacetScreenState facetState = (FacetScreenState) third;
                MetadataCardState timeState = (MetadataCardState) fourth;
                return new ServiceDetailScreenState(mainState, sectionState, facetState, timeState);
            }
            // MainState is split into its core, favorite and webView fields. The constructor
            // receives these, then the time configuration, the url and last the facets state, so
            // the argument order differs from the input order.
            case 2: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(result);
                MainState mainState = (MainState) first;
                DashboardDetailFacetsScreenState facetsState = (DashboardDetailFacetsScreenState) second;
                DashboardDetailTimeControllerConfiguration timeConfiguration = (DashboardDetailTimeControllerConfiguration) third;
                Url url = (Url) fourth;
                CoreScreenState dashboard = mainState.core;
                return new DashboardDetailScreenState(dashboard, mainState.favorite, mainState.webView, timeConfiguration, url, facetsState);
            }
            // Only the range of the time selection is kept; the query, facet value and log source
            // pass through as they are.
            case 3: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(result);
                TimeSelectionEvent timeFilter = (TimeSelectionEvent) first;
                String query = (String) second;
                FacetValue value = (FacetValue) third;
                LogSource tagFilter = (LogSource) fourth;
                return new SearchArguments(timeFilter.range, query, value, tagFilter);
            }
            // The four inputs go unchanged, in input order, into ServiceGraphSelectionScreenState.
            case 4: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(result);
                GraphType graphType = (GraphType) first;
                Percentile samples = (Percentile) second;
                List list = (List) third;
                Set set = (Set) fourth;
                return new ServiceGraphSelectionScreenState(graphType, samples, list, set);
            }
            // Unlike ids 3 and 6, the whole TimeSelectionEvent is passed on, together with paging,
            // the map and the sort order.
            case 5: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(result);
                TimeSelectionEvent timeFilter = (TimeSelectionEvent) first;
                PagingState paging = (PagingState) second;
                Map map = (Map) third;
                ServiceSort sort = (ServiceSort) fourth;
                return new SortedArguments(timeFilter, paging, map, sort);
            }
            // Same shape as id 3, but a Set takes the place of a single FacetValue; again only the
            // time range is kept.
            case 6: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(result);
                TimeSelectionEvent timeFilter = (TimeSelectionEvent) first;
                String query = (String) second;
                Set set = (Set) third;
                LogSource tagFilter = (LogSource) fourth;
                return new PatternArguments(timeFilter.range, query, set, tagFilter);
            }
            // The set is applied to the graph through GraphUtils.hideGroups before GraphArguments
            // is built. The set itself is not stored, so the result holds the filtered graph, the
            // bounds and the parameters.
            case 7: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(result);
                Graph graph = (Graph) first;
                GraphBounds bounds = (GraphBounds) second;
                GraphParameters params = (GraphParameters) third;
                Set set = (Set) fourth;
                return new GraphArguments(GraphUtils.hideGroups(graph, set), bounds, params);
            }
            // The four widget-detail inputs go unchanged into DashboardWidgetDetailScreenState.
            default: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorParsers.throwIfError(result);
                DashboardWidgetDetailMainState mainState = (DashboardWidgetDetailMainState) first;
                PagingState paging = (PagingState) second;
                GraphScreenSingleState graphState = (GraphScreenSingleState) third;
                TimeControllerScreenState timeState = (TimeControllerScreenState) fourth;
                return new DashboardWidgetDetailScreenState(mainState, paging, graphState, timeState);
            }
        }
    }
}
