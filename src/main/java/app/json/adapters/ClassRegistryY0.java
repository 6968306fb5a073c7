package app.json.adapters;

import binding.Binder2;
import com.google.firebase.encoders.ObjectEncoder;
import wireframe.ErrorFactory;

public final class ClassRegistryY0 implements ObjectEncoder {
    public static final ClassRegistryY0 INSTANCE;

    static {
        INSTANCE = new ClassRegistryY0();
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
        // Never returns normally; only the first argument is used.
        throw ErrorFactory.create(obj);
    }
}
