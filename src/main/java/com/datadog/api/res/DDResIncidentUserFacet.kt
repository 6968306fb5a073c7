/*
 * Holds one user entry of the incident facets as Moshi decodes it: a count plus uuid, name, email
 * and handle, each null when absent.
 */
package com.datadog.api.res

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DDResIncidentUserFacet(

    @Json(name = "count")
    val count: Int? = null,

    @Json(name = "uuid")
    val uuid: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "email")
    val email: String? = null,

    @Json(name = "handle")
    val handle: String? = null
)
