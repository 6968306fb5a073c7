package com.datadog.service.resource

import time.range.TimeRange

/** What the resources of a service are loaded for: the service, its environment and the time range. */
data class ServiceResourcesQuery(val service: String, val env: String, val timeRange: TimeRange)
