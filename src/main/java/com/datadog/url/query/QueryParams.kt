package com.datadog.url.query

/** The query parameter list that writer adds to a QueryParameterCollector (QueryParametersKt.toQueryList). */
object QueryParams {
    @JvmStatic
    fun build(writer: Function1<*, *>): List<*> = QueryParametersKt.toQueryList(writer)
}
