package app.core3;

import com.google.firebase.encoders.ObjectEncoder;
import schema.Binder2;
import wireframe.ErrorFactory;

public final class EncoderSchemaDepth1 implements ObjectEncoder {
    public static final EncoderSchemaDepth1 INSTANCE = new EncoderSchemaDepth1();

    /**
     * Always throws, and obj2 is ignored.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        // Runs once on class load and registers a single TrackedType mapping with tag 1.
        Binder2.register(Binder2.mapping(TrackedType.class, new ProtobufTagAnnotation(1)));
    }
}
