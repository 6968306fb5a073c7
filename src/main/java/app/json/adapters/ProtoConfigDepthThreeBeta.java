/*
 * Builds a three-tag ChainMarker property map chain, each link fed into Binder2.nextTag, once at
 * class initialization; encode always throws.
 */
package app.json.adapters;

import binding.Binder2;
import encoders.BiConsumerAction;
import wireframe.ErrorFactory;

import java.util.HashMap;

public final class ProtoConfigDepthThreeBeta implements BiConsumerAction {
    public static final ProtoConfigDepthThreeBeta INSTANCE = new ProtoConfigDepthThreeBeta();

    static {
        // Chains protobuf tags 1 to 3.
        HashMap chain = Binder2.propertyMap(ChainMarker.class, new ProtobufTagImpl(1));
        chain = Binder2.propertyMap(ChainMarker.class, Binder2.nextTag(chain, 2));
        chain = Binder2.propertyMap(ChainMarker.class, Binder2.nextTag(chain, 3));
        Binder2.finish(chain);
    }

    @Override
    public void encode(Object obj, Object objectEncoderContext) {
        // Throws what ErrorFactory.create returns for the object; nothing is written.
        throw ErrorFactory.create(obj);
    }
}
