package app.core3;

import binding.Binder2;
import com.google.firebase.encoders.ObjectEncoder;
import wireframe.ErrorFactory;

public final class ThrowingHandler8 implements ObjectEncoder {
    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    static {
        // Registers a single TrackedType wrapper with tag 1 when the class initialises.
        Binder2.register(Binder2.wrap(TrackedType.class, new ProtobufTagAnnotation(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
