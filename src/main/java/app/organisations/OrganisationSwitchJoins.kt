package app.organisations

/**
 * The organisation switch's sign-in callback under the name LoginComposables.LoginNavigationHost
 * builds it by: UrlSwitchHandler, which hands a session signed in for the picked organisation to
 * the listener's switchOrganisation.
 */
typealias OrganisationSwitchHandler = UrlSwitchHandler
