/*
 * A BiConsumerAction whose accept always throws the error ErrorFactory builds from its first
 * argument. Class loading registers a four-level TrackedType mapping with Binder2.
 */
package app.core3;

import encoding.BiConsumerAction;
import schema.Binder2;
import wireframe.ErrorFactory;

public final class EncoderSchemaDepth4 implements BiConsumerAction {
    public static final EncoderSchemaDepth4 INSTANCE = new EncoderSchemaDepth4();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        // The innermost mapping, tagged 1, is nested as field 2, then 3, then 4, from the inside
        // outward. It runs once, when the class initializes.
        Binder2.register(Binder2.mapping(TrackedType.class, Binder2.field(Binder2.mapping(TrackedType.class, Binder2.field(Binder2.mapping(TrackedType.class, Binder2.field(Binder2.mapping(TrackedType.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }
}
