package app.core3;

import binding.Binder2;

public final class ThrowingAdapterTwo implements jt.c_2 {

    public static final ThrowingAdapterTwo INSTANCE = new ThrowingAdapterTwo();

    /* This is metadata for the encoder */
    static {
        // The result of build is not kept. The nesting has ChainStart(1) innermost and tag 2
        // outside it.
        Binder2.build(
                Binder2.mapOf(ChainTarget.class,
                        Binder2.withTag(
                                Binder2.mapOf(ChainTarget.class, new ChainStart(1)),
                                2)));
    }

    /* This is the actual encoding logic */
    @Override
    public final void a(Object o, Object o2) {
        // Every call throws, so this adapter never encodes anything.
        throw wireframe.ErrorFactory.create(o);
    }
}
