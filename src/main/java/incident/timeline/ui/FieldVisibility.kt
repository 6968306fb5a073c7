package incident.timeline.ui

import app.incident.state2.DefaultFieldIds

/**
 * Whether the field [key] is shown for an incident whose field configs are [fields]:
 * [DefaultFieldIds.isFieldShown] under the name the flow stages call.
 */
fun isFieldVisible(key: String, fields: Map<*, *>): Boolean = DefaultFieldIds.isFieldShown(key, fields)
