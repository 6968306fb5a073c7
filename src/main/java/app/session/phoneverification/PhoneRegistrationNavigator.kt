package app.session.phoneverification

/**
 * The organisation switch route's listener (up, auth and switch navigation) under the name the
 * screen content (app.compose.ui.ScreenContentLambda, kind 17) casts it to; NavComposeLambda kind 3
 * captures it as an app.organisations.OrganisationSwitchListener.
 */
typealias PhoneRegistrationNavigator = app.organisations.OrganisationSwitchListener
