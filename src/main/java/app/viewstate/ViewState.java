package app.viewstate;

import app.graph10.GraphParameters;
import app.time.pin.TimeSelectionCallbacks;

import com.datadog.time.selection.TimeSelection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Written from its callers (it was missing): the graph parameters of a screen as observable state.
 * It starts from the parameters it is built with; ParameterUpdateCoroutine sets later ones on
 * stateHolder.
 */
public final class ViewState implements TimeSelectionCallbacks {
    public final MutableStateFlow stateHolder;

    /** The same state, under the name the graph's scroll handler reads it by. */
    public final MutableStateFlow flow;

    /** The same state, under the name the graph repository and its flow continuation read it by. */
    public final MutableStateFlow parametersFlow;

    /** The same state, under the name the full-screen widget's detail requests read it by. */
    public final MutableStateFlow state;

    public ViewState(GraphParameters parameters) {
        this.stateHolder = StateFlowKt.MutableStateFlow(parameters);
        this.flow = this.stateHolder;
        this.parametersFlow = this.stateHolder;
        this.state = this.stateHolder;
    }

    /**
     * The forms built by kind, whose state starts empty (null). Kind 1 is the app's shared time pin
     * (TimePinHolder): its state is the pinned time selection, which onSelectionChanged replaces.
     */
    public ViewState(int kind) {
        this.stateHolder = StateFlowKt.MutableStateFlow(null);
        this.flow = this.stateHolder;
        this.parametersFlow = this.stateHolder;
        this.state = this.stateHolder;
    }

    /** The pinned selection, or null when none is pinned. */
    @Override
    public MutableStateFlow getSelectionState() {
        return this.stateHolder;
    }

    /** Pins the selection (null unpins). */
    @Override
    public void onSelectionChanged(TimeSelection selection) {
        this.stateHolder.setValue(selection);
    }
}
