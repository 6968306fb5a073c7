package app.schedules

/**
 * The on-call screen's schedules tab state, under the name the widget screen (kind 7) takes it by: the on-call
 * feature's context (OnCallFeature.featureScope), whose screen model (settingsFlow, what getMode gives) is the
 * schedules tab's state holder.
 */
typealias SchedulesScreen = app.session2.DatadogContext
