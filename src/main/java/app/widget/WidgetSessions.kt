package app.widget

import notifications2.UserSession

/** The session of the widget's user, read when the rows are built; the factory's linkProvider. */
var MonitorWidgetRemoteViewsFactory.config: UserSession?
    get() = linkProvider
    set(value) {
        linkProvider = value
    }
