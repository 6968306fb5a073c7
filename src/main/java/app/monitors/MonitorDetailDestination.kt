package app.monitors

/**
 * The notebook detail's destination, under the name the screen content's Kotlin (kind 20, drawn
 * for a notebook destination; the merged factory's kind 24 builds the notebook detail from it) uses.
 */
typealias MonitorDetailDestination = app.notebook.NotebookDestination
