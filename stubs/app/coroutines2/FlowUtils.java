package app.coroutines2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlinx.coroutines.flow.FlowKt (with StateFlowKt and SharedFlowKt) under an invented name,
 * the same class as Xv.x_2. The callers name one function several ways; each member hands on to it.
 */
public final class FlowUtils {
    private FlowUtils() {}

    /** map(transform): each value of flow through the suspend transform, as app.flows.MergedFlow. */
    public static app.flows.MergedFlow mapWith(Flow flow, Function2 transform) {
        return new app.flows.MergedFlow(flow, transform);
    }

    /** launchIn */
    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** launchIn */
    public static Job collectIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** launchIn */
    public static Job collect(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** stateIn(scope, started, initialValue) */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** stateIn(scope, Eagerly, null), scope first as the timeline cells call it: the flow's latest value, null until the first. */
    public static StateFlow stateIn(CoroutineScope scope, Flow flow) {
        return FlowKt.stateIn(flow, scope, SharingStarted.Companion.getEagerly(), null);
    }

    /** stateIn(scope, started, initialValue) */
    public static StateFlow G(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** shareIn(scope, started, replay) */
    public static SharedFlow launchState(Flow flow, CoroutineScope scope, SharingStarted started, int replay) {
        return FlowKt.shareIn(flow, scope, started, replay);
    }

    /** MutableStateFlow */
    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow */
    public static MutableStateFlow createState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow */
    public static MutableStateFlow createStateHolder(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow */
    public static MutableStateFlow createMutable(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow */
    public static MutableStateFlow stateHolder(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow */
    public static MutableStateFlow toStateHolder(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow */
    public static MutableStateFlow mutableFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow */
    public static MutableStateFlow toStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** receiveAsFlow */
    public static Flow toStateFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** receiveAsFlow */
    public static Flow receiveAsFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** asStateFlow */
    public static StateFlow asStateHolder(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** MutableSharedFlow with its defaults (mask bits 1 replay = 0, 2 extraBufferCapacity = 0, 4 onBufferOverflow = SUSPEND) */
    public static MutableSharedFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /** callbackFlow */
    public static Flow flow(Function2 block) {
        return FlowKt.callbackFlow(block);
    }

    /** callbackFlow */
    public static Flow flowOf(Function2 block) {
        return FlowKt.callbackFlow(block);
    }

    /** callbackFlow */
    public static Flow toFlow(Function2 block) {
        return FlowKt.callbackFlow(block);
    }

    /** callbackFlow */
    public static Flow createFlow(Function2 block) {
        return FlowKt.callbackFlow(block);
    }

    /** buffer(capacity) with onBufferOverflow = SUSPEND */
    public static Flow buffer(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    /** distinctUntilChanged: a value equal to the one before is dropped */
    public static Flow flatten(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /**
     * distinctUntilChanged, after a field's tag rows are mapped out of the fields' state
     * (app.dispatch4.DispatchLambda kind 10, the incident overview's tag lookup), so the chips update
     * only when that field's rows change
     */
    public static Flow wrap(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /**
     * distinctUntilChanged, after the combine of a pager's state and the selected values
     * (app.list2.ValueSelectionHolder), so the pager reloads only when the pair changes
     */
    public static Flow toCollector(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /**
     * filterNotNull: the text watcher's changes (app.editor.EditTextCellBinder) come as the nullable
     * CharSequence that TextWatcher.onTextChanged gives; its collectors take a CharSequence
     */
    public static Flow stateIn(Flow flow) {
        return FlowKt.filterNotNull(flow);
    }

    /** flowOn */
    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** merge */
    public static Flow merge(Flow... flows) {
        return FlowKt.merge(flows);
    }

    /**
     * merge of a flow and the flow that a (collector, value) block emits into; the block runs once
     * per collection, with the collector and no value (the dashboard detail's events, whose second
     * source is such a block, app.coroutines.ResumableLambda kind 16).
     */
    public static Flow merge(Flow flow, Function3 block) {
        Function2 body = (collector, continuation) -> block.invoke(collector, null, continuation);
        return FlowKt.merge(flow, FlowKt.flow(body));
    }

    /** merge of two flows, under the name the incident detail screen merges its IME offset and list scroll events by. */
    public static Flow transformWith(Flow first, Flow second) {
        return FlowKt.merge(first, second);
    }

    /** onEach, each value also sent into sink as it passes (the home on-call module's events, DashboardStateSource kind 2). */
    public static Flow withCollector(Flow source, flow.EventSink sink) {
        return FlowKt.onEach(source, (value, continuation) -> {
            sink.send(value);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** transform */
    public static Flow transform(Flow flow, Function3 transform) {
        return FlowKt.transform(flow, transform);
    }

    /** transformLatest */
    public static Flow transformLatest(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    /**
     * transformLatest, as app.touch.TouchController chains its touch events into the press flow (each
     * ACTION_DOWN restarts it, any other action cancels it)
     */
    public static Flow collectIn(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    /** transformLatest (the flow under the name app.core3.UiHelpersKt gives it) */
    public static flowops.ChainedFlow chain(Flow flow, Function3 transform) {
        return new flowops.ChainedFlow(flow, transform);
    }

    /**
     * transformLatest, as the recent-search holders (SearchViewModel, SearchStateHolder) restart their
     * observation on each request
     */
    public static Flow shareIn(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    /**
     * transformLatest, as app.flow.IncidentDetailFragment runs app.flow.SafeRunner's variant 0 on each
     * impact span of the editor's output (a new span restarts the picker's run)
     */
    public static Flow applyOperator(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    /** transformLatest, as the loading stores chain their load blocks onto their input */
    public static Flow transformLoading(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    /**
     * transformLatest, as the CoreFunctionalityImpl state blocks chain their load onto the store's
     * action flow (app.core2.CoreFunctionalityFunction does the same with x_2.H)
     */
    public static Flow collectWith(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    /**
     * transformLatest, as collectWith: the CoreFunctionalitySuspend block (app.dispatch4.DispatchLambda
     * kind 14) chains its step onto the store's action flow
     */
    public static Flow runIn(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    /** combine of two flows */
    public static Flow combine(Flow flow1, Flow flow2, Function3 transform) {
        return FlowKt.combine(flow1, flow2, transform);
    }

    /**
     * The three-flow form without a transform is merge: each value of any of the flows goes on as it
     * comes (the service detail view model merges its three failure sources this way and acts on each).
     */
    public static Flow combine(Flow flow1, Flow flow2, Flow flow3) {
        return FlowKt.merge(flow1, flow2, flow3);
    }

    /** combine of three flows */
    public static Flow combine(Flow flow1, Flow flow2, Flow flow3, Function4 transform) {
        return FlowKt.combine(flow1, flow2, flow3, transform);
    }

    /** combine of four flows */
    public static Flow combine(Flow flow1, Flow flow2, Flow flow3, Flow flow4, Function5 transform) {
        return FlowKt.combine(flow1, flow2, flow3, flow4, transform);
    }

    /**
     * debounce(duration): a value is passed on only when no newer one follows within the duration
     * (a Duration's raw long), so a short-lived loading state never shows.
     */
    public static Flow applyDelay(Flow flow, long duration) {
        return FlowKt.debounce(flow, Nv.a_2.g(duration));
    }

    /** flow.onEach { action(it) }.launchIn(scope): each value is handed to the action, collected in the scope */
    public static Job collectInScope(Flow flow, Function1 action, CoroutineScope scope) {
        Function2 onEach = (value, continuation) -> {
            action.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
        return FlowKt.launchIn(FlowKt.onEach(flow, onEach), scope);
    }
}
