@file:JvmName("IncidentCellContentFactory")

package incident.ui

import com.datadog.api.req.DDReqIncidentInitialCellContent
import com.datadog.api.req.DDReqIncidentInitialCellContentArray

/**
 * The initial cell's content parts as the Kotlin callers build them, with named arguments: the
 * array content is the content array and an entry's value its data. The trailing parameter is
 * never passed: it only keeps positional calls on the constructors.
 */
fun DDReqIncidentInitialCellContent(
    content: String,
    arrayContent: List<DDReqIncidentInitialCellContentArray>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): DDReqIncidentInitialCellContent = DDReqIncidentInitialCellContent(content, arrayContent)

fun DDReqIncidentInitialCellContentArray(
    value: String,
    type: String,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): DDReqIncidentInitialCellContentArray = DDReqIncidentInitialCellContentArray(type, value)
