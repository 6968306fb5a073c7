package app.oncall.schedule2;

import Dv.k;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;
import kotlinx.coroutines.flow.SharingStarted;

import app.coroutine3.CoroutineParameters;
import app.core.ServiceHolder;
import app.core3.FacetSupport;
import app.monitor2.DashboardSyncLambda;
import app.oncall2.OnCallService;

public final class OnCallScheduleState
{
    public final String scheduleId;
    public final MutableSharedFlow scope;
    public final StateFlow state;
    /** state under the name the schedule screen collects its updates from. */
    public final StateFlow updates;

    public OnCallScheduleState(final ServiceHolder serviceHolder, final OnCallService service, final CoroutineParameters coroutines, final String scheduleId)
    {
        k.g(scheduleId, "scheduleId");
        this.scheduleId = scheduleId;
        this.scope = FacetSupport.createDropOldestChannel();
        // Runs last, so scheduleId and scope are already set when this object is handed to the
        // lambda; state itself is still unset at that point.
        this.state = x_2.G(x_2.H(this.scope, new DashboardSyncLambda(8, coroutines, serviceHolder, this, service, null)), coroutines.scope, SharingStarted.Companion.getEagerly(), null);
        this.updates = this.state;
    }

    /**
     * Requests the shift override: each value sent into scope runs the override once, and its
     * outcome becomes the state.
     */
    public final void overrideShift()
    {
        this.scope.tryEmit(kotlin.Unit.INSTANCE);
    }
}
