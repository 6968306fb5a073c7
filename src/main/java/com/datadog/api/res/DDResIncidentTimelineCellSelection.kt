package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** selection object containing an object representing the selected field and one representing a choice. */
@JsonClass(generateAdapter = true)
data class DDResIncidentTimelineCellSelection(
    /** List of objects representing a selected choice list that is a dropdown. */
    @Json(name = "choices")
    @JvmField
    val choices: List<DDResIncidentTimelineCellSelectionChoice>? = null,

    /** Object representing the field the selection relates to. */
    @Json(name = "field")
    @JvmField
    val field: DDResIncidentTimelineCellSelectionField? = null,
)
