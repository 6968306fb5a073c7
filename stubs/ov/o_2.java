// Stand-in for kotlin.SynchronizedLazyImpl (private in the stdlib) under its minified name ov.o_2:
// the SYNCHRONIZED lazy. It hands on to the stdlib's own, made by LazyKt.lazy(initializer).
package ov;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class o_2 implements Lazy {
    private final Lazy delegate;

    public o_2(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
