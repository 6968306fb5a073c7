package shiftsrepo

/** The on-call shifts source (what SessionFactory kind 2 makes for the shifts widget), under the name ComponentHolder2 imports. */
typealias ShiftsRepository = app.oncall8.OnCallShiftRepository
