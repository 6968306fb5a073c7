package I1;

/**
 * Stand-in: androidx.concurrent's CallbackToFutureAdapter.Resolver under its R8-minified name: q is
 * attachCompleter, which returns a tag describing the future.
 */
public interface i_2 {
    /** attachCompleter */
    Object q(h_2 completer);
}
