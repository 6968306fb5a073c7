/*
 * Supplies a shared BiConsumerAction that never writes and always throws the error
 * ErrorFactory.create builds for the value.
 */
package app.json.adapters;

import binding.Binder2;
import encoding.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingEncoder6 implements BiConsumerAction {
    public static final ThrowingEncoder6 INSTANCE;

    static {
        INSTANCE = new ThrowingEncoder6();

        // Loading the class passes Binder2.register a ChainMarker chain four levels deep, with
        // tags 1 to 4 from the innermost outward.
        Binder2
            .register(Binder2.mapWith(ChainMarker.class,
                Binder2.withTag(Binder2.mapWith(ChainMarker.class,
                    Binder2.withTag(Binder2.mapWith(ChainMarker.class,
                        Binder2.withTag(Binder2.mapWith(ChainMarker.class,
                            new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

}
