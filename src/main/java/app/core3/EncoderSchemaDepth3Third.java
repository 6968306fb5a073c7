/*
 * A BiConsumerAction whose accept always throws the error ErrorFactory makes from its first
 * argument. Loading the class registers a three-level TrackedType mapping with Binder2.
 */
package app.core3;

import encoding.BiConsumerAction;
import schema.Binder2;
import wireframe.ErrorFactory;

public final class EncoderSchemaDepth3Third implements BiConsumerAction {
    public static final EncoderSchemaDepth3Third INSTANCE = new EncoderSchemaDepth3Third();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        // The innermost mapping, tagged 1, sits at field 2, and that mapping sits at field 3. This
        // runs once, during class initialization.
        Binder2.register(Binder2.mapping(TrackedType.class, Binder2.field(Binder2.mapping(TrackedType.class, Binder2.field(Binder2.mapping(TrackedType.class, new ProtobufTagAnnotation(1)), 2)), 3)));
    }
}
