package app.schedules.model

/** The schedules tab's state holder, as the on-call screen state (screens.ScreenStateHolder) takes it, under the name the widget screen imports. */
typealias SchedulesScreenModel = app.selection2.ScreenStateHolder
