/*
 * An encoder singleton whose encode method always throws the exception wireframe.ErrorFactory
 * builds from the value, so it writes nothing; loading the class builds a nested Binder2 map.
 */
package app.core3;

import binding.Binder2;

public final class ThrowingAdapterSix implements jt.c_2 {

    public static final ThrowingAdapterSix INSTANCE = new ThrowingAdapterSix();

    /* This is metadata for the encoder */
    static {
        // The innermost map links ChainTarget to ChainStart(1), and each outer level wraps the
        // previous map under ChainTarget with tags 2, 3, 4, 5 and 6 in turn.
        Binder2.build(
                Binder2.mapOf(ChainTarget.class,
                        Binder2.withTag(
                                Binder2.mapOf(ChainTarget.class,
                                        Binder2.withTag(
                                                Binder2.mapOf(ChainTarget.class, Binder2.withTag(
                                                        Binder2.mapOf(ChainTarget.class, Binder2.withTag(
                                                                Binder2.mapOf(ChainTarget.class, Binder2.withTag(
                                                                        Binder2.mapOf(ChainTarget.class, new ChainStart(1)),
                                                                        2)),
                                                                3)),
                                                        4)),
                                                5)),
                                6)));
    }

    /* This is the actual encoding logic */
    @Override
    public final void a(Object o, Object o2) {
        throw wireframe.ErrorFactory.create(o);
    }
}
