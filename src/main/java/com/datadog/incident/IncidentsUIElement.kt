package com.datadog.incident

/**
 * An alias, not a subtype: app.incidents.IncidentsUIElement and this name are the same type.
 */
typealias IncidentsUIElement = app.incidents.IncidentsUIElement
