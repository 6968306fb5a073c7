package app.zone

/**
 * The status-page region (outage.OutageZone), under the name DatadogApiClient's outage status
 * fetch imports: the config4 coroutines pass it an OutageZone.
 */
typealias Zone = outage.OutageZone
