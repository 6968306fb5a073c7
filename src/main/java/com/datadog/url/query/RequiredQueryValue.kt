package com.datadog.url.query

/** The value stored under key in map; throws when the key is missing or its value is null. */
fun getRequiredValue(key: String, map: LinkedHashMap<QueryParameter.Key, QueryParameter.Value>): String =
    QueryParametersKt.getRequiredValue(key, map)
