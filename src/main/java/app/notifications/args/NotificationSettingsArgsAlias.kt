package app.notifications.args

/**
 * The notification settings route's arguments: the on-call settings (high-urgency sound title, the two
 * override flags) that ActionHandler kind 26 hands to the notification settings view model.
 */
typealias NotificationSettingsArgs = app.account2.OnCallSettings
