package v4;

/**
 * Stand-in: the per-instance state object of a pooled Hasher (in Glide's terms, its state
 * verifier). The callers only create it and hand it out.
 */
public final class HashState {
    public HashState() {
    }
}
