package app.dashboard2

/** A bound navigation call with no argument (a DetailRouter: navigate up), under the name ScreenContentLambda imports. */
typealias BoundCall = () -> Any?
