package app.favorites

/** The favorite type of services. */
object ServicesFavoriteType : favorites.FavoriteType
