/*
 * Builds a two-tag ChainMarker property map chain once at class initialization; encode on the
 * singleton never writes, it throws what ErrorFactory.create returns for the object.
 */
package app.json.adapters;

import binding.Binder2;
import encoders.BiConsumerAction;
import wireframe.ErrorFactory;

import java.util.HashMap;

public final class ProtoConfigDepthOneAlt implements BiConsumerAction {
    public static final ProtoConfigDepthOneAlt INSTANCE = new ProtoConfigDepthOneAlt();

    static {
        // Chains protobuf tags 1 to 2.
        HashMap chain = Binder2.propertyMap(ChainMarker.class, new ProtobufTagImpl(1));
        chain = Binder2.propertyMap(ChainMarker.class, Binder2.nextTag(chain, 2));
        Binder2.finish(chain);
    }

    @Override
    public void encode(Object obj, Object objectEncoderContext) {
        throw ErrorFactory.create(obj);
    }
}
