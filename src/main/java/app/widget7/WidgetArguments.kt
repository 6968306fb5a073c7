package app.widget7

/** What a widget screen is built from, under the name the screen builders use for it. */
typealias WidgetArguments = SloConfig
