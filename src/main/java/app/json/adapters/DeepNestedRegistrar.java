/*
 * Registers a chain of five nested ChainMarker bindings with Binder2 once, when the class loads.
 * Exposes a singleton ObjectEncoder whose encode always throws the error that ErrorFactory.create
 * builds from its first argument.
 */
package app.json.adapters;

import app.binding.Binder2;
import com.google.firebase.encoders.ObjectEncoder;
import wireframe.ErrorFactory;

public final class DeepNestedRegistrar implements ObjectEncoder {
    public static final DeepNestedRegistrar INSTANCE = new DeepNestedRegistrar();

    static {
        Class<ChainMarker> cls = ChainMarker.class;
        Class<ChainMarker> cls2 = ChainMarker.class;
        Class<ChainMarker> cls3 = ChainMarker.class;
        Class<ChainMarker> cls4 = ChainMarker.class;
        // Built inside out: the innermost binding pairs ChainMarker with ProtobufTagImpl(1), and
        // each outer level wraps the previous one with withIndex at 2, 3, 4 and 5 before commit.
        Binder2.commit(Binder2.bindClass(
            ChainMarker.class,
            Binder2.withIndex(Binder2.bindClass(
                cls4,
                Binder2.withIndex(Binder2.bindClass(
                    cls3,
                    Binder2.withIndex(Binder2.bindClass(
                        cls2,
                        Binder2.withIndex(Binder2.bindClass(
                            cls,
                            new ProtobufTagImpl(1)
                        ), 2)
                    ), 3)
                ), 4)
            ), 5)
        ));
    }

    @Override
    public final void encode(Object first, Object second) {
        throw ErrorFactory.create(first);
    }
}
