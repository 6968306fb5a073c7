package app.routes

/**
 * The organisation switch screen's destination under the name its host
 * (app.core3.LoginComposables.LoginNavigationHost) takes it by: the route's arguments, which the
 * host hands to DependencyProvider kind 21 for the OrganisationViewModel.
 */
typealias LoginContext = destination.SearchDestination
