package app.synthetics.assertion

import com.squareup.moshi.JsonClass

/**
 * Custom fields of an incident: each field's key with its values (a single value as a one-element list).
 */
@JsonClass(generateAdapter = true)
data class PatternContent(@JvmField val choices: Map<String, List<String>>)
