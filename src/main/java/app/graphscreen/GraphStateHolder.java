package app.graphscreen;

import app.graph6.GraphScreenSingleState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import screen.state.ScreenStateHolder;

import search.state2.SearchScreenStateContinuation;

/**
 * The single graph screen's model: its state combines the graph with its bounds and parameters
 * (IntermediateState), the hidden groups, the tooltip, the failure and the samples flag into a
 * GraphScreenSingleState (SearchScreenStateContinuation kind 1), starting from the given state.
 */
public final class GraphStateHolder implements ScreenStateHolder {
    public final StateFlow state;

    public GraphStateHolder(Flow intermediateState, Flow hiddenGroups, Flow tooltip, Flow failure, Flow samplesVisible,
            CoroutineScope scope, GraphScreenSingleState initial) {
        this.state = FlowKt.stateIn(FlowKt.combine(intermediateState, hiddenGroups, tooltip, failure, samplesVisible,
                new SearchScreenStateContinuation(this, null, 1)), scope, SharingStarted.Companion.getEagerly(), initial);
    }

    @Override
    public StateFlow getState() {
        return this.state;
    }
}
