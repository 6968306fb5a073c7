package shiftsstate

/** The on-call shifts widget's state, under the name ComponentHolder2 imports. */
typealias ShiftsWidgetState = oncall.shifts.widget.OnCallShiftsWidgetState
