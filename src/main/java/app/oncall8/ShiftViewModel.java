/*
 * Android view model for the on-call shifts screen. It builds a RowState from the repository, the
 * network client, the user id, a captured current instant and a new state flow. On top of its
 * interactions it builds an OnCallShiftsViewModel, then binds the two through
 * GraphUtils.bindUiState. The bound flow is exposed as the StateHolder flow, and the RowState as
 * its value.
 */
package app.oncall8;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.coroutine3.CoroutineParameters;
import app.core3.GraphUtils;
import app.coroutines3.StateHolder;
import app.oncall.shifts.OnCallShiftsViewModel;
import app.row.RowState;
import clock.Binder2;
import com.datadog.facet.Facet;
import facet.FacetUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.datetime.Instant;

public final class ShiftViewModel extends AndroidViewModel implements StateHolder {

    public final StateFlow state;
    public final RowState repository;

    public ShiftViewModel(Application application, ShiftDependencies dependencies, String currentUserId, String nullableStr) {
        super(application);
        // currentUserId is required, while the user to show may be null.
        Intrinsics.checkNotNullParameter(currentUserId, "currentUserId");
        // Without an explicit user the shifts of the current user are shown
        if(nullableStr == null) nullableStr = currentUserId;

        final CoroutineParameters lifecycleState = GraphUtils.createLifecycleState(this);
        final Facet facetTeam = FacetUtils.TEAMS_FACET;
        final MutableStateFlow stateHolder = StateFlowKt.MutableStateFlow(pv.y_2.R);
        Intrinsics.checkNotNullParameter(facetTeam, "facetTeam");
        // One Instant is created here and shared by RowState and OnCallShiftsViewModel, so both
        // work from the same reference time.
        final Instant now = new Instant(Binder2.parseInstant("instant(...)"));

        final RowState rowState = new RowState(dependencies.provider, dependencies.outage, nullableStr, now, stateHolder, facetTeam, lifecycleState);
        final OnCallShiftsViewModel shiftsViewModel = new OnCallShiftsViewModel(rowState.coreInteraction, rowState.interaction, dependencies.errorFormatter, now, currentUserId, nullableStr, dependencies.colorMapper);
        GraphUtils.bindUiState(rowState, shiftsViewModel);
        this.repository = rowState;
        // state holds the flow returned by this binding call.
        this.state = GraphUtils.bindUiState(this.repository, shiftsViewModel);
    }

    /**
     * Exposes the RowState built in the constructor.
     */
    @Override
    public Object getValue2() { return this.repository; }

    @Override // StateHolder
    public StateFlow getFlow() { return this.state; }

}
