package matches

/** The loaded SLO list, under the name SuspendBlock kind 21 gives its result. */
typealias MatchList = app.items2.SloListStateLoaded
