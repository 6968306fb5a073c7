// The user session's feature flags under the names app/compose/ui/ScreenContentLambda.kt reads them by
// (session.preferences.enabledFeatures): the session's configuration and its enabled features, as the Java
// screens pass them to createShareConfig (userSession.configuration.features).
package app.compose.ui

import app.userconfig.UserConfiguration
import notifications2.UserSession

internal val UserSession.preferences: UserConfiguration
    get() = configuration

internal val UserConfiguration.enabledFeatures: Set<*>
    get() = features
