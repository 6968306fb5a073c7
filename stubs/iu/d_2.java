package iu;

/** The minified name of the static side of Dagger's DoubleCheck. */
public final class d_2 {
    private d_2() {
    }

    /** DoubleCheck.provider: the provider made scoped, unless it already is. */
    public static <T> dagger.internal.Provider<T> a(dagger.internal.Provider<T> delegate) {
        if (delegate instanceof a_2) {
            return delegate;
        }
        a_2<T> scoped = new a_2<>();
        scoped.a = delegate;
        return scoped;
    }
}
