package com.datadog.dashboard.detail.js

import app.dashboard3.DashboardDescriptor

/**
 * The descriptor's copy with other template variables, in the named form the JS bridge's "open
 * full-screen widget" message uses (the Java descriptor has no Kotlin copy).
 */
internal fun DashboardDescriptor.copy(templateVariables: Map<*, *>): DashboardDescriptor =
    withTemplateVariables(templateVariables)
