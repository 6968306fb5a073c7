/*
 * Builds a ten-tag ChainMarker property map chain, linked through Binder2.nextTag, once at class
 * initialization, and exposes a singleton encoder whose encode throws instead of writing.
 */
package app.json.adapters;

import binding.Binder2;
import encoders.BiConsumerAction;
import wireframe.ErrorFactory;

import java.util.HashMap;

public final class ProtoConfigDepthTenSteps implements BiConsumerAction {
    public static final ProtoConfigDepthTenSteps INSTANCE = new ProtoConfigDepthTenSteps();

    static {
        // Chains protobuf tags 1 to 10.
        HashMap chain = Binder2.propertyMap(ChainMarker.class, new ProtobufTagImpl(1));
        // Every step feeds the map from the step before into nextTag with the next number, so the
        // tags stay consecutive from 1 and finish gets the map built for tag 10.
        chain = Binder2.propertyMap(ChainMarker.class, Binder2.nextTag(chain, 2));
        chain = Binder2.propertyMap(ChainMarker.class, Binder2.nextTag(chain, 3));
        chain = Binder2.propertyMap(ChainMarker.class, Binder2.nextTag(chain, 4));
        chain = Binder2.propertyMap(ChainMarker.class, Binder2.nextTag(chain, 5));
        chain = Binder2.propertyMap(ChainMarker.class, Binder2.nextTag(chain, 6));
        chain = Binder2.propertyMap(ChainMarker.class, Binder2.nextTag(chain, 7));
        chain = Binder2.propertyMap(ChainMarker.class, Binder2.nextTag(chain, 8));
        chain = Binder2.propertyMap(ChainMarker.class, Binder2.nextTag(chain, 9));
        chain = Binder2.propertyMap(ChainMarker.class, Binder2.nextTag(chain, 10));
        Binder2.finish(chain);
    }

    @Override
    public void encode(Object obj, Object objectEncoderContext) {
        // The exception comes from ErrorFactory.create for the given object; objectEncoderContext
        // is ignored.
        throw ErrorFactory.create(obj);
    }
}
