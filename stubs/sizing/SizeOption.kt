package sizing

/** Name used by the SLO widget source for the widget size: the app's SizeOption. */
typealias SizeOption = app.widgetsize.SizeOption
