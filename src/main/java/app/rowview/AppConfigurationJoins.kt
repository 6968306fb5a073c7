package app.rowview

import com.datadog.app.configuration.AppConfiguration

/**
 * The app configuration's one flag (force_update), under the name ServiceHolder.checkForAppUpdate
 * reads: whether an available update is started in the app.
 */
internal val AppConfiguration.inAppUpdatesEnabled: Boolean
    get() = forceUpdate
