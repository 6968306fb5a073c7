/*
 * Builds the tooltip pipeline in its constructor and takes scroll offsets through translate. The
 * four inputs flowB, flowA, parameters and hiddenGroups go into a SwitchedCollector whose result
 * is shared in scope from the start; two SmsViewModel stages, modes 0 and 1, derive tooltipOutput
 * and a second flow from that shared flow, which are then joined, joined again with isLoading, and
 * shared as stateFlow. uiState is a mapping of stateFlow joined once more with isLoading and
 * wrapped in two FlowOperatorAdapter layers.
 */
package app.graph7;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;
import app.coroutine3.SwitchedCollector;
import app.flow2.FlowWrapper;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import app.coroutines.FlowMapper;
import app.flow.operators.FlowOperatorAdapter;
import org.jetbrains.annotations.NotNull;
import app.search4.SearchResultMapper;
import sprites.SpriteSuspendLambda;
import app.state.StateTransformContinuation;
import app.core3.FacetSupport;

public final class TooltipViewModel implements TranslatableGraph {

    @NotNull
    public final MutableSharedFlow parametersState;

    @NotNull
    public final MutableStateFlow isLoading;

    @NotNull
    public final MutableSharedFlow hiddenGroupsState;

    @NotNull
    public final Flow tooltipOutput;

    @NotNull
    public final StateFlow stateFlow;

    @NotNull
    public final FlowOperatorAdapter uiState;

    public TooltipViewModel(
            @NotNull StateFlow parameters,
            @NotNull StateFlow hiddenGroups,
            @NotNull Flow flowA,
            @NotNull Flow flowB,
            @NotNull CoroutineScope scope) {

        super();
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(hiddenGroups, "hiddenGroups");
        // flowA and flowB are not null-checked here, unlike parameters, hiddenGroups and scope.
        Intrinsics.checkNotNullParameter(scope, "scope");

        // translate emits offsets into this flow; it is created before the pipeline below so it
        // already exists when this object is handed to the stages.
        this.parametersState = FacetSupport.createDropOldestChannel();

        this.isLoading = x_2.c(Boolean.FALSE);

        this.hiddenGroupsState = FacetSupport.createDropOldestChannel();

        // The array order flowB, flowA, parameters, hiddenGroups is the order in which the
        // collector receives these inputs.
        SwitchedCollector combined  =
                new SwitchedCollector(new Flow[]{flowB, flowA, parameters, hiddenGroups}, new SpriteSuspendLambda(5, (Continuation) null, 7));

        // Eagerly starts sharing as soon as the pipeline is set up, without waiting for a
        // subscriber, and keeps it running for the life of scope.
        SharingStarted sharingCompanion = SharingStarted.Companion.getEagerly();
        SharedFlow stateFlow = x_2.F(combined, scope, sharingCompanion, 1);

        // This object is passed in before the constructor finishes: parametersState, isLoading and
        // hiddenGroupsState are set by now, but tooltipOutput, stateFlow and uiState are still
        // null.
        SmsViewModel fn = new SmsViewModel((Continuation) null, this, 0);
        // tooltipOutput must be assigned before stateCombo is built, because that wrapper takes it
        // as an input.
        this.tooltipOutput  = x_2.H(stateFlow, fn);

        SmsViewModel fn2 = new SmsViewModel((Continuation) null, this, 1);
        Flow secondaryOut =  x_2.H(stateFlow, fn2);

        StateTransformContinuation combine    = new StateTransformContinuation(this, (Continuation) null, 23);
        FlowWrapper stateCombo = new FlowWrapper(secondaryOut, this.tooltipOutput, combine, 6);

        SearchResultMapper wrap     = new SearchResultMapper(3, (Continuation) null, 3);
        // isLoading feeds both stateFlow here and uiState below.
        FlowWrapper combinedFlow = new FlowWrapper(stateCombo, this.isLoading, wrap, 6);

        this.stateFlow  = x_2.G(combinedFlow, scope, sharingCompanion, null);

        FlowMapper pairMapper      = new FlowMapper(this.stateFlow, 9);
        SearchResultMapper combineLoading    = new SearchResultMapper(3, (Continuation) null, 2);
        FlowWrapper combinedWithLoad = new FlowWrapper(pairMapper, this.isLoading, combineLoading, 6);

        Flow adaptedFlow  = x_2.q(new FlowOperatorAdapter(combinedWithLoad, 6));
        this.uiState   = new FlowOperatorAdapter(adaptedFlow, 11);
    }

    /**
     * The graph's horizontal tooltip scroll (GraphInteraction.onScrollTooltipHorizontally, which
     * createMetricsPipeline binds to this): each offset goes to parametersState, the events the
     * stats collector (GraphStatsCollector, mode 0) folds into the series the tooltip shows.
     */
    @Override
    public final void translate(double offset) {
        // tryEmit never suspends, so translate can be called from non-suspending code; its boolean
        // result is not used.
        this.parametersState.tryEmit(Double.valueOf(offset));
    }
}
