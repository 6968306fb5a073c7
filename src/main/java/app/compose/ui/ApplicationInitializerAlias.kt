package app.compose.ui

/**
 * The view model initializer built from (AppDependency, Application, kind) - ServiceFactory, whose kind 5
 * builds the monitor saved views list (NotificationConfigureViewModel) - under the name
 * ScreenContentLambda kind 11 imports.
 */
typealias ApplicationInitializer = ServiceFactory
