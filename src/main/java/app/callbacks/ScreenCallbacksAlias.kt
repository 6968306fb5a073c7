package app.callbacks

/** The app's navigation (AppRouter, what the screen routes hand their content), under the name CompositionContent imports. */
typealias ScreenCallbacks = routing.AppRouter
