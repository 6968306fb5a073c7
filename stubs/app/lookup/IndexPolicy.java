package app.lookup;

/**
 * Stand-in: the policy that a library index cache (a SparseIntArray of positions) is created with,
 * under an invented name; only the default one is used.
 */
public enum IndexPolicy {
    DEFAULT
}
