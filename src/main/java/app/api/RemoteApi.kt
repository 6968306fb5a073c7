package app.api

/**
 * The polling client that SafeRunner's logs and traces variants take, under the name they give it: the
 * explorer holders pass their LogsAnalyticsClient or TraceRemoteClient, both [polling.PollingDataSource]s.
 */
typealias RemoteApi = polling.PollingDataSource
