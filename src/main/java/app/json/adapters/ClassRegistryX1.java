package app.json.adapters;

import binding.Binder2;
import com.google.firebase.encoders.ObjectEncoder;
import wireframe.ErrorFactory;

public final class ClassRegistryX1 implements ObjectEncoder {
    public static final ClassRegistryX1 INSTANCE;

    static {
        INSTANCE = new ClassRegistryX1();
        // Runs once at class initialisation. Three nested ChainMarker bindings, tags 1 (innermost)
        // to 3.
        Binder2.register(
                Binder2.bind(ChainMarker.class, Binder2.withTag(
                Binder2.bind(ChainMarker.class, Binder2.withTag(
                Binder2.bind(ChainMarker.class, new ProtobufTagImpl(1)),
                2)),
                3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws, built from the first argument.
        throw ErrorFactory.create(obj);
    }
}
