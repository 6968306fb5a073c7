package app.status

import app.oncall.settings.SettingsViewModel

/** The "Configure" settings screen's view model (ComponentStateProvider kind 0), under the route's name. */
typealias StatusViewModel = SettingsViewModel

