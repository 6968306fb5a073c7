package slosize

/** The size an SLO widget is drawn at, under the name its Kotlin callers use. */
typealias AldaVoSize = app.widgetsize.SizeOption
