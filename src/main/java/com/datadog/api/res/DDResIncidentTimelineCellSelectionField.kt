package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Object representing the field the selection relates to. */
@JsonClass(generateAdapter = true)
data class DDResIncidentTimelineCellSelectionField(
    /** Optional name of the selected field. */
    @Json(name = "name")
    @JvmField
    val name: String? = null,

    /** Optional id of the selected field. */
    @Json(name = "id")
    val id: String? = null,

    /** Optional ID of the table that contains the selected field data. */
    @Json(name = "table_id")
    val tableId: String? = null,
)
{
    fun getName(): String? = name
}
