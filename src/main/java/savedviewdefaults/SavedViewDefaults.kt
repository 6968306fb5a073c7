package savedviewdefaults

import app.monitors2.DefaultMonitorView
import com.datadog.saved.view.SavedView

/**
 * The monitor saved-views widget's default saved view, under the name its state builder (ComponentHolder2
 * kind 19) reads when the stored configuration has none: "All Monitors", the one view of
 * MonitorSavedViewWidgetDefaults.DEFAULT.
 */
object SavedViewDefaults {
    @JvmField
    val DEFAULT: SavedView = DefaultMonitorView.allMonitorsView
}
