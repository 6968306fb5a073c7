package app.events3

/**
 * The monitor saved views route's sink (NavHostContent hands NavComposableContent an ActionHandler of
 * kind 0: a picked SavedView opens the monitors search), under the name ScreenContentLambda kind 11 takes.
 */
typealias SettingsEventSink = ActionHandler
