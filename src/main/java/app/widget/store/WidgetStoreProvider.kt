package app.widget.store

import app.monitor4.DrawableLoader
import app.monitor7.MonitorUi
import app.widget5.DefinitionSource

/** The stored widget definitions of the incidents widget. */
object WidgetStoreProvider {
    /** The incidents widget's definition store over [loader] (MonitorUi.incidentsWidgetSource). */
    fun get(loader: DrawableLoader): DefinitionSource = MonitorUi.incidentsWidgetSource(loader)
}
