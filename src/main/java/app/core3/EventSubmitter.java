package app.core3;

import androidx.navigation.NavBackStackEntry;

import kotlinx.serialization.KSerializer;

/**
 * Written from its callers (it was missing): hands an event's value to the screen below through the
 * current back-stack entry's saved state, under the event's key, as SavedState stores it.
 */
public final class EventSubmitter {
    private EventSubmitter() {
    }

    /** Stores value under key in entry's saved state, encoded with serializer. */
    public static void submit(NavBackStackEntry entry, String key, Object value, KSerializer serializer) {
        SavedState.save(entry, key, value, serializer);
    }
}
