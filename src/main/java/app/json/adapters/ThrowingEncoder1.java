/*
 * A singleton encoder whose encode always throws ErrorFactory.create(obj) and ignores the second
 * argument.
 */
package app.json.adapters;

import binding.Binder2;
import encoding.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingEncoder1 implements BiConsumerAction {
    public static final ThrowingEncoder1 INSTANCE;

    static {
        INSTANCE = new ThrowingEncoder1();

        // Loading the class passes Binder2.register a three-level ChainMarker chain with tags 1, 2
        // and 3.
        Binder2
            .register(Binder2.mapWith(ChainMarker.class,
                Binder2.withTag(Binder2.mapWith(ChainMarker.class,
                    Binder2.withTag(Binder2.mapWith(ChainMarker.class,
                        new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

}
