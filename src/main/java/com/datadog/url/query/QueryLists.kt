@file:JvmName("QueryLists")
package com.datadog.url.query

/** The query parameters that [block] adds to a [QueryParameterCollector], in order. */
fun toQueryList(block: QueryParameterCollector.() -> Unit): List<QueryParameter> =
    buildList { QueryParameterCollector(this).block() }
