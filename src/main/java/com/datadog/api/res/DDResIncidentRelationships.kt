package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The object containing the users, integrations and user defined field relationships of this incident.
 */
@JsonClass(generateAdapter = true)
data class DDResIncidentRelationships(
	@JvmField
	@Json(name = "integrations") val integrations: DDResIncidentRelationshipsData? = null,
	@JvmField
	@Json(name = "user_defined_fields") val userDefinedFields: DDResIncidentRelationshipsData? = null,
	@Json(name = "commander_user") val commander: DDResIncidentRelationshipData? = null,
	@Json(name = "created_by_user") val createdBy: DDResIncidentRelationshipData? = null,
	@Json(name = "user_defined_field_selections") val userDefinedSelections: DDResIncidentRelationshipsData? = null
)
