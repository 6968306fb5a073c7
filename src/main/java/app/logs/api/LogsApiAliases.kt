package app.logs.api

/** The logs list client SafeRunner's logs variant polls, under the name it reads it by. */
typealias LogsApi = app.log.serialization.LogsAnalyticsClient

/** The logs list request (query, time range, sort, index, flex logs, default mask) under the name SafeRunner builds it by. */
typealias LogsQuery = app.log.serialization.LogEventsParameters
