package app.synthetics.assertion

/**
 * Custom fields of an incident: each field's key with its values (a single value as a one-element list).
 */
data class PatternContent(@JvmField val choices: Map<String, List<String>>)
