package app.json.adapters;

/**
 * Shared check run before field ids are read: the field-id companion must be there.
 */
public final class FieldIdSupport {
    private FieldIdSupport() {
    }

    public static void ensureInitialized(Object companion) {
        companion.getClass();
    }
}
