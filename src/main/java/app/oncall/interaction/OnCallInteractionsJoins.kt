package app.oncall.interaction

/** The on-call screen's click handlers (tab, page entry, today) under the name the widget screen imports. */
typealias OnCallInteractions = app.oncall.state.OnCallScreenInteraction
