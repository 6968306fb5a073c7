package oncall

import app.oncall8.ShiftParameters
import time.range.TimeRange

/**
 * The query of OnCallShiftRepository.fetchShifts (a [ShiftParameters]) under the name and argument
 * names the user profile's shift lookup uses: the shifts of the user [onCallRosterId] within
 * [dateTimeRange].
 */
fun ShiftsQueryParameters(dateTimeRange: TimeRange, onCallRosterId: String): ShiftParameters =
    ShiftParameters(dateTimeRange, onCallRosterId)
