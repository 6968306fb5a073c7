package app.graph5

/** A screen's graph state, which ScreenLayout.bind keeps on the box's graph parameters. */
typealias ScreenEffects = app.viewstate.ViewState
