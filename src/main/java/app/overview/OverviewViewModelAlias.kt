package app.overview

/** The on-call page target picker's view model (ServiceFactory kind 2: teams and users), under the route's name. */
typealias OverviewViewModel = identity.AppViewModel
