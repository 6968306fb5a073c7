// Stand-in for kotlin.SafePublicationLazyImpl (private in the stdlib) under its minified name ov.n_2:
// the PUBLICATION lazy. R is the initializer, S the value (ov.w_2.a until set). Several threads may run
// the initializer; the first value stored wins and every caller gets it.
package ov;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class n_2 implements Lazy {
    private static final AtomicReferenceFieldUpdater<n_2, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(n_2.class, Object.class, "S");

    public volatile Function0 R;
    public volatile Object S = w_2.a;

    @Override
    public Object getValue() {
        Object value = S;
        if (value != w_2.a) {
            return value;
        }
        Function0 initializer = R;
        if (initializer != null) {
            Object computed = initializer.invoke();
            if (VALUE.compareAndSet(this, w_2.a, computed)) {
                R = null;
                return computed;
            }
        }
        return S;
    }

    @Override
    public boolean isInitialized() {
        return S != w_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
