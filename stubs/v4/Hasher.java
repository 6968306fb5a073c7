package v4;

/**
 * Stand-in: a pooled object that carries a HashState (in Glide's terms, a poolable object with
 * its state verifier), under the name the app's files use.
 */
public interface Hasher {
    /** The state object of this pooled instance. */
    HashState getState();
}
