package schedule;

import app.oncall2.FacetLookupContinuationKt;
import app.oncall2.OnCallService;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The load of the schedule screens: fetches the schedule by id and gives it as loaded
 * (lookupTeamSchedule, which this hands on to). The continuation is that of the suspend lambda and
 * is null when the task is made.
 */
public final class ScheduleLoadTask implements Function2 {
    public final OnCallService service;
    public final String scheduleId;
    private final Function2 load;

    public ScheduleLoadTask(OnCallService service, String scheduleId, Continuation continuation) {
        this.service = service;
        this.scheduleId = scheduleId;
        this.load = (Function2) FacetLookupContinuationKt.lookupTeamSchedule(service, scheduleId);
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return load.invoke(state, continuation);
    }
}
