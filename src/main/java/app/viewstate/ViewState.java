package app.viewstate;

import app.graph10.GraphParameters;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Written from its callers (it was missing): the graph parameters of a screen as observable state.
 * It starts from the parameters it is built with; ParameterUpdateCoroutine sets later ones on
 * stateHolder.
 */
public final class ViewState {
    public final MutableStateFlow stateHolder;

    /** The same state, under the name the graph's scroll handler reads it by. */
    public final MutableStateFlow flow;

    /** The same state, under the name the graph repository and its flow continuation read it by. */
    public final MutableStateFlow parametersFlow;

    public ViewState(GraphParameters parameters) {
        this.stateHolder = StateFlowKt.MutableStateFlow(parameters);
        this.flow = this.stateHolder;
        this.parametersFlow = this.stateHolder;
    }
}
