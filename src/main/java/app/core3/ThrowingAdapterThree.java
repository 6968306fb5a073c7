/*
 * An encoder singleton that builds a nested Binder2 map with four tag levels when loaded, and
 * throws the ErrorFactory exception for any value it is asked to encode.
 */
package app.core3;

import binding.Binder2;

public final class ThrowingAdapterThree implements jt.c_2 {

    public static final ThrowingAdapterThree INSTANCE = new ThrowingAdapterThree();

    /* This is metadata for the encoder */
    static {
        // Tags rise outward from 2 to 5 around the innermost ChainTarget to ChainStart(1) map.
        Binder2.build(
                Binder2.mapOf(ChainTarget.class,
                        Binder2.withTag(
                                Binder2.mapOf(ChainTarget.class, Binder2.withTag(
                                        Binder2.mapOf(ChainTarget.class, Binder2.withTag(
                                                Binder2.mapOf(ChainTarget.class, Binder2.withTag(
                                                        Binder2.mapOf(ChainTarget.class, new ChainStart(1)),
                                                        2)),
                                                3)),
                                        4)),
                                5)));
    }

    /* This is the actual encoding logic */
    @Override
    public final void a(Object o, Object o2) {
        throw wireframe.ErrorFactory.create(o);
    }
}
