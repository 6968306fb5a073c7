package suggestions

/** The loaded users, under the name SuspendBlock kind 6 gives its result. */
typealias SuggestionList = app.oncall7.UsersLoadedState
