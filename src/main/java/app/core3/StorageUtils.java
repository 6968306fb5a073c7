package app.core3;

import androidx.navigation.NavBackStackEntry;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Written from its callers (it was missing): hands a value back to a back-stack entry as JSON text
 * in its saved state, where TimeSelectionKt.loadTimeSelection reads it with Json.Default.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    /**
     * Encodes value with serializer and stores the text under key. An unencodable value throws
     * IllegalArgumentException (a SerializationException) before anything is stored.
     */
    public static void putJson(NavBackStackEntry entry, String key, Object value, SerializationStrategy serializer) {
        entry.getSavedStateHandle().set(key, Json.Default.encodeToString(serializer, value));
    }
}
