package Sv;

/**
 * Stand-in: kotlinx.collections.immutable's PersistentHashMap under its minified name, as the callers
 * use it: they read U (its companion) only to start the class, as R8 left it, and take the empty
 * map itself from elsewhere.
 */
public final class c_2 {
    /** The companion, read only to start the class. */
    public static final c_2 U = new c_2();

    private c_2() {}
}
