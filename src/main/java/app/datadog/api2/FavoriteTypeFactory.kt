@file:JvmName("FavoriteTypeFactory")

package app.datadog.api2

import favorites.FavoriteTypeValue
import favorites.UnresolvedFavoriteType

/** A favorite's type as the server names it ("dashboard", "services"), kept as that raw name. */
fun FavoriteTypeValue(name: String): FavoriteTypeValue = UnresolvedFavoriteType(name)
