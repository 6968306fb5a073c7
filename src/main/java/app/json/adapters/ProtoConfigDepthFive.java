/*
 * Builds a four-tag ChainMarker property map chain once at class initialization and offers a
 * singleton encoder whose encode always throws.
 */
package app.json.adapters;

import binding.Binder2;
import encoders.BiConsumerAction;
import wireframe.ErrorFactory;

import java.util.HashMap;

public final class ProtoConfigDepthFive implements BiConsumerAction {
    public static final ProtoConfigDepthFive INSTANCE = new ProtoConfigDepthFive();

    static {
        // Chains protobuf tags 1 to 4.
        HashMap chain = Binder2.propertyMap(ChainMarker.class, new ProtobufTagImpl(1));
        // Each step passes the previous map to Binder2.nextTag, so the chain must be built in this
        // order.
        chain = Binder2.propertyMap(ChainMarker.class, Binder2.nextTag(chain, 2));
        chain = Binder2.propertyMap(ChainMarker.class, Binder2.nextTag(chain, 3));
        chain = Binder2.propertyMap(ChainMarker.class, Binder2.nextTag(chain, 4));
        Binder2.finish(chain);
    }

    @Override
    public void encode(Object obj, Object objectEncoderContext) {
        throw ErrorFactory.create(obj);
    }
}
