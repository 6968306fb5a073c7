package app.lambdas

import app.core3.NavUtils
import app.slo.timeselection.SloTimeSelectionDestination
import app.slo.timeselection.SloTimeSelectionRoute
import com.datadog.slo.time.SloTime
import com.datadog.slo.time.SloTimeKt
import com.datadog.url.query.QueryParameterCollector

/**
 * Written from its caller (it was missing): a merged lambda that writes a destination's query
 * parameters into a QueryParameterCollector; kind picks the destination. Kind 17: the SLO time
 * selection's, as SloTimeSelectionRoute reads them back (the selected time's key, and the frames' keys
 * joined by commas and url-encoded).
 */
class ParamWriter(val kind: Int, val args: Any?) : (Any?) -> Unit {
    override fun invoke(collector: Any?) {
        val destination = args as SloTimeSelectionDestination
        val query = collector as QueryParameterCollector
        val selected = destination.selected
        if (selected != null) {
            query.addParameter(SloTimeSelectionRoute.SELECTED_KEY, SloTimeKt.toKey(selected))
        }
        val frames = destination.frames.joinToString(",") { SloTimeKt.toKey(it as SloTime) }
        query.addParameter(SloTimeSelectionRoute.FRAMES_KEY, NavUtils.urlEncode(frames))
    }
}
