package app.settings

/** The function that builds a settings-area view model by kind (ComponentStateProvider; kind 1 the SLO list), under the name ScreenContentLambda imports. */
typealias SettingsInitializer = ComponentStateProvider
