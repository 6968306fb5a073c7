package app.monitors2

/** The notification settings view model, under the package name the screen content imports. */
typealias NotificationSettingsViewModel = app.incident.format.NotificationSettingsViewModel
