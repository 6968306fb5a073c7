/*
 * A singleton encoder that always throws the error built from its value. Loading the class passes
 * Binder2.register a single ChainMarker mapping with tag 1.
 */
package app.json.adapters;

import binding.Binder2;
import encoding.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingEncoder4 implements BiConsumerAction {
    public static final ThrowingEncoder4 INSTANCE;

    static {
        INSTANCE = new ThrowingEncoder4();
        Binder2.register(Binder2.mapWith(ChainMarker.class, new ProtobufTagImpl(1)));

    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

}
