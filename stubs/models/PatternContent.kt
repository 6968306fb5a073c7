package models

/** Name used by the incident attributes for the custom fields: the app's PatternContent. */
typealias PatternContent = app.synthetics.assertion.PatternContent
