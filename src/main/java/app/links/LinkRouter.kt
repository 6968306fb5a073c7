package app.links

/** The widget stores' context source (a [app.monitor4.DrawableLoader] over the app's context), under the name the widget coroutines use. */
typealias LinkRouter = app.monitor4.DrawableLoader
