/*
 * Provides a shared BiConsumerAction whose encode always throws the error that ErrorFactory.create
 * builds from the value, and never writes to the writer.
 */
package app.json.adapters;

import binding.Binder2;
import encoding.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingEncoder0 implements BiConsumerAction {
    public static final ThrowingEncoder0 INSTANCE;

    static {
        INSTANCE = new ThrowingEncoder0();

        // Loading the class passes Binder2.register a chain of ChainMarker mappings nested five
        // deep, with tags 1 through 5 from inner to outer.
        Binder2
            .register(Binder2.mapWith(ChainMarker.class,
                Binder2.withTag(Binder2.mapWith(ChainMarker.class,
                    Binder2.withTag(Binder2.mapWith(ChainMarker.class,
                        Binder2.withTag(Binder2.mapWith(ChainMarker.class,
                            Binder2.withTag(Binder2.mapWith(ChainMarker.class,
                                new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

}
