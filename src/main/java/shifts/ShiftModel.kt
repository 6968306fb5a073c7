package shifts

/** The on-call shifts list's UI mapper, as the shift holder builds it (OnCallViewModel reads it back). */
typealias ShiftModel = app.oncall.shifts.OnCallShiftsViewModel
