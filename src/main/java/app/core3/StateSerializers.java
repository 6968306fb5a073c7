package app.core3;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlinx.serialization.KSerializer;

/**
 * SavedState.restore under the name some callers use.
 */
public final class StateSerializers {
    private StateSerializers() {
    }

    /** See {@link SavedState#restore}. */
    public static Object readArgument(NavBackStackEntry entry, String key, KSerializer serializer, Composer composer) {
        return SavedState.restore(entry, key, serializer, composer);
    }
}
