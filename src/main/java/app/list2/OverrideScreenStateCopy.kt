package app.list2

import app.coroutines3.PagingState
import app.flow4.OnCallShiftOverrideScreenState
import app.flow4.TimeSelection2
import app.flow4.UserSelection
import app.oncall2.OnCallSchedule
import screen.state.CoreScreenState

/** A copy with the given fields replaced; outage is always kept (see copy$default). */
fun OnCallShiftOverrideScreenState.copy(
    core: CoreScreenState = this.core,
    schedule: OnCallSchedule? = this.schedule,
    overrideState: PagingState? = this.overrideState,
    start: TimeSelection2 = this.start,
    end: TimeSelection2 = this.end,
    user: UserSelection = this.user,
): OnCallShiftOverrideScreenState = OnCallShiftOverrideScreenState(core, outage, schedule, overrideState, start, end, user)
