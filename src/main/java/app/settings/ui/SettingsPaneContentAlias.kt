package app.settings.ui

/**
 * The on-call schedules screen's content for a BoxWithConstraints (app.oncall2.ScheduleScreen: the
 * schedules view model from the entry's store, sized to the box), under the name the route uses for
 * its on-call (NoArgs) destination.
 */
typealias SettingsPaneContent = app.oncall2.ScheduleScreen
