package app.creators

/**
 * The route contents' view-model initializer: the R8-merged factory app.compose.ui.ServiceFactory,
 * whose kind picks the view model it builds from the application and the app dependency
 * (kind 1 incident onboarding, 2 team/user picker, 3 home recents, 6 home, 7 favorites).
 */
typealias ViewModelInitializer = app.compose.ui.ServiceFactory
