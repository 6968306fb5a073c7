package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A selected choice within a timeline cell selection. */
@JsonClass(generateAdapter = true)
data class DDResIncidentTimelineCellSelectionChoice(
    /** Optional name of the selected dropdown object. */
    @Json(name = "name")
    @JvmField
    val name: String? = null,

    /** Optional ID of the selected dropdown object. */
    @Json(name = "selection_id")
    val id: String? = null,

    /** Optional value of the selected dropdown object. */
    @Json(name = "value")
    @JvmField
    val value: String? = null,
) {
    /** [id] under its JSON key, the field the adapter writes. */
    @JvmField
    val selectionId: String? = id
}
