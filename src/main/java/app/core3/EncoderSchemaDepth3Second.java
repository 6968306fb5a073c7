/*
 * A BiConsumerAction whose accept always throws the ErrorFactory error for its first argument.
 * Class initialization registers a three-level TrackedType mapping with Binder2.
 */
package app.core3;

import encoding.BiConsumerAction;
import schema.Binder2;
import wireframe.ErrorFactory;

public final class EncoderSchemaDepth3Second implements BiConsumerAction {
    public static final EncoderSchemaDepth3Second INSTANCE = new EncoderSchemaDepth3Second();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        // The innermost mapping carries tag 1 and is nested as field 2, then field 3. It is
        // registered the first time INSTANCE is reached.
        Binder2.register(Binder2.mapping(TrackedType.class, Binder2.field(Binder2.mapping(TrackedType.class, Binder2.field(Binder2.mapping(TrackedType.class, new ProtobufTagAnnotation(1)), 2)), 3)));
    }
}
