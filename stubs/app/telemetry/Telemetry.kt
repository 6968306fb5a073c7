// Stand-in: the maker's observability SDK's log call under the name the merged ComponentAdapter's
// widget-event kind uses; it writes the message and its attributes to the device log at the given
// priority (android.util.Log priorities).
package app.telemetry

import android.util.Log

object Telemetry {
    @JvmStatic
    fun log(priority: Int, message: String, attributes: Map<String, Any?>) {
        Log.println(priority, "Telemetry", "$message $attributes")
    }
}
