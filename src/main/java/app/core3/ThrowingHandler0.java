package app.core3;

import binding.Binder2;
import callbacks.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingHandler0 implements BiConsumerAction {
    public static final ThrowingHandler0 INSTANCE = new ThrowingHandler0();

    @Override
    public final void accept(Object obj, Object args) {
        // Never returns normally. The error depends only on obj, never on args.
        throw ErrorFactory.errorFor(obj);
    }

    static {
        // Builds the single-level type once when the class is loaded.
        Binder2.resolve(Binder2.typeOf(TrackedType.class, new ProtobufTagAnnotation(1)));
    }
}
