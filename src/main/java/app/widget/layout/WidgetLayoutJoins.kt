package app.widget.layout

/** The views a widget shows, made for a context. */
typealias WidgetLayout = remoteviews.RemoteViewsProvider
