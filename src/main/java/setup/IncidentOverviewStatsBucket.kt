// The widget's setup (widget id, user id, configuration, not-found flag) under the name app/navigation5/WidgetConfigViewModel.kt uses; the resolved target (SetupUpdate.setup) carries one.
package setup

typealias IncidentOverviewStatsBucket = widget6.WidgetDestination
