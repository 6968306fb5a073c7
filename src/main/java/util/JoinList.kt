package util

/** The values as one comma-separated query parameter value. */
fun List<*>.joinList(): String = joinToString(",")
