package app.core3;

import androidx.navigation.NavBackStackEntry;

import kotlinx.serialization.KSerializer;

/**
 * SavedState.save under the name some callers use.
 */
public final class SerializedStore {
    private SerializedStore() {
    }

    /** See {@link SavedState#save}. */
    public static void putSerialized(NavBackStackEntry entry, String key, Object value, KSerializer serializer) {
        SavedState.save(entry, key, value, serializer);
    }
}
