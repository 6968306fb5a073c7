package app.paging2

/** A screen's navigate-up and session-error callbacks (CoreScreenEventHandler), under the name ScreenContentLambda imports. */
typealias NavCallbacks = CoreScreenEventHandler
