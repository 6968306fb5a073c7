package app.di

/**
 * The app's dependency graph as PageScreens.TimeSelectionScreen takes it: the AppDependency that
 * app.webview.ComposableScreenLambda2 hands on.
 */
typealias AppComponent = app.session2.AppDependency
