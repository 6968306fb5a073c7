package app.restrictions;

/**
 * The feature flags kept in memory.
 */
public final class MemoryFlags {
    public static final MemoryFlags INSTANCE = new MemoryFlags();

    private MemoryFlags() {
    }
}
