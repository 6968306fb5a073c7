/*
 * Builds a five-tag ChainMarker property map chain once at class initialization; the singleton
 * encoder's encode always throws.
 */
package app.json.adapters;

import binding.Binder2;
import encoders.BiConsumerAction;
import wireframe.ErrorFactory;

import java.util.HashMap;

public final class ProtoConfigDepthFour implements BiConsumerAction {
    public static final ProtoConfigDepthFour INSTANCE = new ProtoConfigDepthFour();

    static {
        // Chains protobuf tags 1 to 5.
        HashMap chain = Binder2.propertyMap(ChainMarker.class, new ProtobufTagImpl(1));
        // Each link takes the previous map and the next tag number, so steps cannot be reordered,
        // and Binder2.finish receives only the last map.
        chain = Binder2.propertyMap(ChainMarker.class, Binder2.nextTag(chain, 2));
        chain = Binder2.propertyMap(ChainMarker.class, Binder2.nextTag(chain, 3));
        chain = Binder2.propertyMap(ChainMarker.class, Binder2.nextTag(chain, 4));
        chain = Binder2.propertyMap(ChainMarker.class, Binder2.nextTag(chain, 5));
        Binder2.finish(chain);
    }

    @Override
    public void encode(Object obj, Object objectEncoderContext) {
        throw ErrorFactory.create(obj);
    }
}
