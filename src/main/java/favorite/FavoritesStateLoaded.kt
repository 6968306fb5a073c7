package favorite

/** The favorites state carrying the loaded list. */
typealias FavoritesStateLoaded = app.favorites.LoadedState
