package app.dashboard4

/** The open-url event under the name the dashboard provider uses: the shared OpenUrlEvent. */
typealias OpenUrlEvent = urlevents.OpenUrlEvent
