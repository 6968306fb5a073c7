/*
 * Returns the one shared FavoritesResponseSerializer instance rather than building one per call.
 */
package app.favorites2;

public final class FavoritesResponseCompanion {
    public final pw.a_2 serializer() {
        return FavoritesResponseSerializer.Instance;
    }
}
