package app.dashboard.widget3

import app.schema.PatternLoaded
import app.schema.SchemaSource
import app.schema.foldWith as schemaFoldWith
import app.schema.strings
import app.schema.zipWith as schemaZipWith
import app.widget7.Common
import app.widgetsize.WidgetSize
import com.datadog.dashboard.widget.detail.DashboardWidgetDetail

/*
 * The names WidgetDetailStorage reads and writes the dashboard widget's stored state by: the state is
 * DashboardWidgetState (shared part, widget detail, size), kept in the widget's string preferences.
 */

/** The dashboard widget's state. */
typealias WidgetState = DashboardWidgetState

/**
 * The dashboard widget's state from its shared part [param] (a Common), its [detail] and its [size], for the
 * named-argument call (DashboardWidgetState's Java constructor takes none).
 */
@Suppress("FunctionName")
fun WidgetState(param: Any?, detail: DashboardWidgetDetail?, size: WidgetSize): DashboardWidgetState =
    DashboardWidgetState(param as Common?, detail, size)

/** The widget's string preferences (SchemaSource.strings), where the size and the detail JSON are kept. */
val SchemaSource.SchemaId: PatternLoaded
    get() = strings()

/** The value stored under [key], or [accumulator] when none is stored (app.schema's foldWith). */
fun <T> PatternLoaded.foldWith(key: String, accumulator: T): T = schemaFoldWith(key, accumulator)

/** Stores [value] under [key] (app.schema's zipWith). */
fun <T> PatternLoaded.zipWith(key: String, value: T) {
    schemaZipWith(key, value)
}
