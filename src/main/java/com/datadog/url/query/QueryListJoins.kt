package com.datadog.url.query

/**
 * The query parameters a parameter writer (a Function1 over a QueryParameterSink, such as the logs
 * query form of app.compose.ui.DispatchLambda) adds, in order: QueryParametersKt.toQueryList as an
 * extension.
 */
@Suppress("UNCHECKED_CAST")
fun Function1<*, *>.toQueryList(): List<QueryParameter> =
    QueryParametersKt.toQueryList(this) as List<QueryParameter>
