package app.items2

/** The SLO list's view model (what ComponentStateProvider kind 1 builds), under the name ScreenContentLambda imports. */
typealias ItemsViewModel = SloListViewModel
