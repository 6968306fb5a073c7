package app.favorites2;

import kotlinx.serialization.KSerializer;

public final class FavoritesResponseCompanion {
    /**
     * Always returns the single shared instance.
     */
    public final KSerializer serializer() {
        return FavoritesResponseSerializer.Instance;
    }
}
