/*
 * A singleton encoder that always throws the error made from its value and leaves the writer
 * untouched.
 */
package app.json.adapters;

import binding.Binder2;
import encoding.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingEncoder2 implements BiConsumerAction {
    public static final ThrowingEncoder2 INSTANCE;

    static {
        INSTANCE = new ThrowingEncoder2();

        // Loading the class passes Binder2.register a two-level ChainMarker chain with tags 1 and
        // 2.
        Binder2
            .register(Binder2.mapWith(ChainMarker.class,
                Binder2.withTag(Binder2.mapWith(ChainMarker.class,
                    new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

}
