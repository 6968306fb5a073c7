/*
 * A BiConsumerAction whose accept always throws the error ErrorFactory builds from its first
 * argument. Loading the class registers a TrackedType mapping with Binder2.
 */
package app.core3;

import encoding.BiConsumerAction;
import schema.Binder2;
import wireframe.ErrorFactory;

public final class EncoderSchemaDepth1 implements BiConsumerAction {
    public static final EncoderSchemaDepth1 INSTANCE = new EncoderSchemaDepth1();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        // The mapping has one level, tag 1. It runs once at class initialization, after INSTANCE
        // is set.
        Binder2.register(Binder2.mapping(TrackedType.class, new ProtobufTagAnnotation(1)));
    }
}
