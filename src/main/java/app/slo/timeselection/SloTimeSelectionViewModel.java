/*
 * Android ViewModel for the SLO time-selection screen. It builds a SloTimeSelectionModel from the
 * given frames and time, wraps it with a lifecycle state in a ReferenceCleaner, and exposes a UI
 * state flow bound from that holder.
 */
package app.slo.timeselection;

import Dv.k;

import androidx.lifecycle.ViewModel;

import app.core3.GraphUtils;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines3.StateHolder;
import app.slo.selection.SloTimeSelectionScreenInteraction;
import app.status.ui.StateMapper;

import com.datadog.slo.time.SloTime;

import java.util.List;

import references.ReferenceCleaner;

public final class SloTimeSelectionViewModel extends ViewModel implements StateHolder {
    public final ReferenceCleaner state;
    public final StateFlow uiState;

    public SloTimeSelectionViewModel(List timeFrames, SloTime time) {
        super();
        k.g(timeFrames, "timeFrames");
        SloTimeSelectionModel model = new SloTimeSelectionModel(timeFrames, time);
        // state must be assigned first, because the uiState binding below reads it and its
        // interaction.
        state = new ReferenceCleaner(model, GraphUtils.createLifecycleState(this));
        uiState = GraphUtils.bindUiState(state, new StateMapper((SloTimeSelectionScreenInteraction) state.interaction));
    }

    @Override
    public final StateFlow getFlow() {
        return uiState;
    }

    @Override
    public final Object getValue2() {
        return state;
    }
}
