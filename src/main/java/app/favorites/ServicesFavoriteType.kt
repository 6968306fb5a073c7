package app.favorites

/** The favorite type of services, under the type name the favorites sync resolves to it. */
object ServicesFavoriteType : favorites.FavoriteType {
    override fun getName(): String = "services"
}
