package Ds;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Stand-in: dagger.internal.DoubleCheck under its R8-minified name, for providers of the minified
 * javax.inject.Provider (Ds.c_2); b hands on to the real DoubleCheck.provider.
 */
public final class b_2 {
    private b_2() {}

    /** DoubleCheck.provider: a provider that asks delegate once and then keeps giving that value. */
    public static c_2 b(c_2 delegate) {
        Provider scoped = DoubleCheck.provider((Provider) delegate::a);
        return scoped::get;
    }
}
