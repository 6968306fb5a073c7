/*
 * A BiConsumerAction whose accept always throws ErrorFactory's error for its first argument. Class
 * initialization registers a TrackedType mapping with Binder2.
 */
package app.core3;

import encoding.BiConsumerAction;
import schema.Binder2;
import wireframe.ErrorFactory;

public final class EncoderSchemaDepth1Alt implements BiConsumerAction {
    public static final EncoderSchemaDepth1Alt INSTANCE = new EncoderSchemaDepth1Alt();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        // The mapping has one level, tag 1. It registers the first time INSTANCE or the class is
        // touched.
        Binder2.register(Binder2.mapping(TrackedType.class, new ProtobufTagAnnotation(1)));
    }
}
