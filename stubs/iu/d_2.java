package iu;

/** The minified name of the static side of Dagger's DoubleCheck. */
public final class d_2 {
    private d_2() {
    }

    /** DoubleCheck.provider: the provider made scoped, unless it already is. */
    public static <T> c_2<T> a(c_2<T> delegate) {
        if (delegate instanceof a_2) {
            return delegate;
        }
        a_2<T> scoped = new a_2<>();
        scoped.a = delegate;
        return scoped;
    }
}
