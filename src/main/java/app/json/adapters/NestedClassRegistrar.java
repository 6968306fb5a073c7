/*
 * Commits a three-level chain of ChainMarker bindings to Binder2 when the class loads. The
 * singleton's encode always throws the error that ErrorFactory.create builds from its first
 * argument.
 */
package app.json.adapters;

import app.binding.Binder2;
import com.google.firebase.encoders.ObjectEncoder;
import wireframe.ErrorFactory;

public final class NestedClassRegistrar implements ObjectEncoder {
    public static final NestedClassRegistrar INSTANCE = new NestedClassRegistrar();

    static {
        Class<ChainMarker> cls = ChainMarker.class;
        Class<ChainMarker> cls2 = ChainMarker.class;
        // The innermost tag is ProtobufTagImpl(1); the outer levels wrap it using withIndex 2,
        // then 3.
        Binder2.commit(Binder2.bindClass(ChainMarker.class,
                Binder2.withIndex(Binder2.bindClass(cls2,
                Binder2.withIndex(Binder2.bindClass(cls, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object first, Object second) {
        throw ErrorFactory.create(first);
    }
}
