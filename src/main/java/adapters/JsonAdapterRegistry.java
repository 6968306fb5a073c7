package adapters;

import java.util.Objects;

/**
 * Outlined check run before a model's serial companion is used: the companion must be there.
 */
public final class JsonAdapterRegistry {

    private JsonAdapterRegistry() {
    }

    /**
     * Fails with a NullPointerException when companion is null; otherwise does nothing.
     */
    public static void register(Object companion) {
        Objects.requireNonNull(companion);
    }
}
