/*
 * An encoder singleton that throws the ErrorFactory exception for any value; loading the class
 * builds a Binder2 map nested with tags 2 and 3.
 */
package app.core3;

import binding.Binder2;

public final class ThrowingAdapterThree2 implements jt.c_2 {

    public static final ThrowingAdapterThree2 INSTANCE = new ThrowingAdapterThree2();

    /* This is metadata for the encoder */
    static {
        // Same shape as in ThrowingAdapterThree, two tag levels shallower.
        Binder2.build(
                Binder2.mapOf(ChainTarget.class,
                        Binder2.withTag(
                                Binder2.mapOf(ChainTarget.class, Binder2.withTag(
                                        Binder2.mapOf(ChainTarget.class, new ChainStart(1)),
                                        2)),
                                3)));
    }

    /* This is the actual encoding logic */
    @Override
    public final void a(Object o, Object o2) {
        throw wireframe.ErrorFactory.create(o);
    }
}
