package app.core3;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * Values handed between screens through a back-stack entry's saved state, stored as JSON under a
 * key; save and restore must use the same key and serializer.
 */
public final class SavedState {
    private SavedState() {
    }

    /** Stores value under key, encoded with serializer. */
    public static void save(NavBackStackEntry entry, String key, Object value, KSerializer serializer) {
        entry.getSavedStateHandle().set(key, Json.Default.encodeToString(serializer, value));
    }

    /** The value stored under key, decoded with serializer, or null when nothing is stored. */
    public static Object restore(NavBackStackEntry entry, String key, KSerializer serializer, Composer composer) {
        String json = (String) entry.getSavedStateHandle().get(key);
        return json != null ? Json.Default.decodeFromString(serializer, json) : null;
    }
}
