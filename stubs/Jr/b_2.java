package Jr;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in: play-services-basement's com.google.android.gms.dynamic.ObjectWrapper under its
 * minified name (the real constructor is private). It wraps one object for a binder call; the
 * receiving side's ObjectWrapper.unwrap reads the single declared field of a wrapper that is not
 * its own class.
 */
public final class b_2 extends IObjectWrapper.Stub {
    private final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }
}
