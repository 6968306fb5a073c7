package core;

import androidx.navigation.NavBackStackEntry;

import app.core3.SavedState;

import kotlinx.serialization.KSerializer;

/**
 * SavedState.save under the name some callers use.
 */
public final class EventBatches {
    private EventBatches() {
    }

    /** See {@link SavedState#save}. */
    public static void put(NavBackStackEntry entry, String key, Object value, KSerializer serializer) {
        SavedState.save(entry, key, value, serializer);
    }
}
