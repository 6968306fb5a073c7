package app.navigation5

import widget6.WidgetDestination

/** A target that already carries its widget setup ([ResolvedTarget]). */
typealias SetupUpdate = ResolvedTarget

/** The widget setup the resolved target carries: its destination. */
val ResolvedTarget.setup: WidgetDestination get() = destination
