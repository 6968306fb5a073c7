package app.report.ui

/** The header section (service and resource tags, via tags, text) under the name RumSpanMapper uses. */
typealias DruidsDataSection = HeaderItem
