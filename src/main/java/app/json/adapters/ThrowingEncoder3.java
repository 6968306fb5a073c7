/*
 * Holds one shared encoder instance whose encode never writes output and always throws what
 * ErrorFactory.create returns for the value.
 */
package app.json.adapters;

import binding.Binder2;
import encoding.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingEncoder3 implements BiConsumerAction {
    public static final ThrowingEncoder3 INSTANCE;

    static {
        INSTANCE = new ThrowingEncoder3();

        // Static setup hands Binder2.register a ChainMarker chain three levels deep, tagged 1 to
        // 3.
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
