/*
 * Builds a single-tag ChainMarker property map once when the class initializes; the singleton's
 * encode always throws what ErrorFactory.create returns.
 */
package app.json.adapters;

import binding.Binder2;
import encoders.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ProtoConfigRootOnly implements BiConsumerAction {
    public static final ProtoConfigRootOnly INSTANCE = new ProtoConfigRootOnly();

    static {
        Binder2.finish(Binder2.propertyMap(ChainMarker.class, new ProtobufTagImpl(1)));
    }

    @Override
    public void encode(Object obj, Object objectEncoderContext) {
        throw ErrorFactory.create(obj);
    }
}
