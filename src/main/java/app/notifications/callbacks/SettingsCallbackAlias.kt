package app.notifications.callbacks

/**
 * The notification settings route's permission and toggle callbacks: the R8-merged
 * app.ui.lambdas.LambdaDispatcher, whose kind 1 (global toggle state, view model) stores the override
 * flag and kind 2 (view model, context) takes the audio permission result.
 */
typealias SettingsCallback = app.ui.lambdas.LambdaDispatcher
