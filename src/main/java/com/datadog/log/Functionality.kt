package com.datadog.log

/**
 * The explorer holder that builds SafeRunner's logs and traces variants (DashboardStateHolder kinds 0 and 1),
 * under the name SafeRunner reads it by; its route is what SafeRunner reads as the configuration.
 */
typealias Functionality = app.logs.explorer.DashboardStateHolder
