package iu;

/**
 * The minified name of Dagger's DoubleCheck, the provider of a scoped binding: it asks the
 * wrapped provider {@link #a} once and keeps the instance in {@link #b}, which holds {@link #c}
 * until then. The generated components fill both fields themselves.
 */
public final class a_2<T> implements dagger.internal.Provider<T> {
    /** The marker of an instance not made yet. */
    public static final Object c = new Object();

    /** The wrapped provider; dropped once the instance is made. */
    public volatile dagger.internal.Provider<T> a;

    /** The instance, or {@link #c}. */
    public volatile Object b = c;

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = b;
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    result = a.get();
                    Object current = b;
                    if (current != c && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + current + " & " + result + ". This is likely due to a "
                                + "circular dependency.");
                    }
                    b = result;
                    a = null;
                }
            }
        }
        return (T) result;
    }
}
