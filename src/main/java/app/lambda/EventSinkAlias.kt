package app.lambda

/**
 * The sink a configuration screen hands its picked values to (a WidgetActionHandler or an
 * app.events3.ActionHandler: both take the value as a Function1), under the name
 * ScreenContentLambda casts to.
 */
typealias EventSink = (Any?) -> Any?
