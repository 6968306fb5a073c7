/*
 * Loads the schedule of one on-call shift by passing its schedule ID unchanged to the service's
 * schedule provider.
 */
package app.oncall10

import com.datadog.oncall.shift.OnCallShift
import kotlinx.coroutines.CoroutineScope

class ShiftScheduleSync(private val service: ShiftDependency, private val shift: OnCallShift) {

    suspend operator fun invoke(scope: CoroutineScope) =
        service.scheduleProvider.fetchSchedule(shift.scheduleId)
}
