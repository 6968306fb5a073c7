package app.event;

/**
 * Transforms an object T -> K
 */
public interface Transformer<T, K> {
    /**
     * Each implementation decides whether a null input or a null result is allowed.
     */
    K transform(T object);
}
