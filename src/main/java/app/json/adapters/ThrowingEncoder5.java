/*
 * A singleton encoder that always throws ErrorFactory.create(obj) instead of writing.
 */
package app.json.adapters;

import binding.Binder2;
import encoding.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingEncoder5 implements BiConsumerAction {
    public static final ThrowingEncoder5 INSTANCE = new ThrowingEncoder5();

    static {
        // Runs after INSTANCE is set and passes Binder2.register a three-level ChainMarker chain
        // tagged 1, 2 and 3.
        Binder2.register(Binder2.mapWith(ChainMarker.class,
            Binder2.withTag(Binder2.mapWith(ChainMarker.class,
                Binder2.withTag(Binder2.mapWith(ChainMarker.class,
                    new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

}
