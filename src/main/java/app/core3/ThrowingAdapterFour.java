package app.core3;

import binding.Binder2;

public final class ThrowingAdapterFour implements jt.c_2 {

    public static final ThrowingAdapterFour INSTANCE = new ThrowingAdapterFour();

    /* This is metadata for the encoder */
    static {
        // The result of build is not kept. ChainStart(1) is innermost and tag 2 is outside it.
        Binder2.build(
                Binder2.mapOf(ChainTarget.class,
                        Binder2.withTag(
                                Binder2.mapOf(ChainTarget.class, new ChainStart(1)),
                                2)));
    }

    /* This is the actual encoding logic */
    @Override
    public final void a(Object o, Object o2) {
        // Every call throws, so this adapter never writes any output.
        throw wireframe.ErrorFactory.create(o);
    }
}
