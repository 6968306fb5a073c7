package app.oncall.actions

/** The on-call screen's no-argument click callbacks (PageEntry, kind picks the body) under the name the widget screen imports. */
typealias OnCallAction = app.slos.PageEntry
