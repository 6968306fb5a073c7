package app.events3

/** The settings route's widget action handler (NavComposableContent's capture for ScreenContentLambda kind 11), under the name that file takes. */
typealias SettingsEventSink = app.lambda.WidgetActionHandler
