package com.datadog.trace

/** The traces list client SafeRunner's traces variant polls, under the name it reads it by. */
internal typealias TracesApi = app.trace.TraceRemoteClient

/** The traces list request (time range, query, sort) under the name SafeRunner builds it by. */
typealias TracesQuery = app.trace.SearchParameters
