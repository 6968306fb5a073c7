package app.sdk

/**
 * The merged initializer/factory functions (TaskDispatcher: kind 22 builds the SLO time selection's view model from
 * its destination), under the name ScreenContentLambda's SLO time selection route makes it by.
 */
typealias IndexedInitializer = TaskDispatcher
