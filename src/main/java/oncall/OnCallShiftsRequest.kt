package oncall

/**
 * The query of OnCallShiftRepository.fetchShifts (a time range and a user id), under the name the
 * on-call shifts widget's reducer uses.
 */
typealias OnCallShiftsRequest = app.oncall8.ShiftParameters
