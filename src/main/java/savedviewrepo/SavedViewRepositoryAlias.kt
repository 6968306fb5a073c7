package savedviewrepo

/**
 * The account's monitor search (GET /monitor/search), under the name the monitor saved-views widget's state
 * builder (ComponentHolder2 kind 19) takes from the account's components.
 */
typealias SavedViewRepository = monitors2.MonitorSearch
