package app.json.adapters;

import binding.Binder2;
import com.google.firebase.encoders.ObjectEncoder;
import wireframe.ErrorFactory;

public final class ClassRegistryW0 implements ObjectEncoder {
    public static final ClassRegistryW0 INSTANCE;

    static {
        INSTANCE = new ClassRegistryW0();
        // A single ChainMarker binding tagged 1, registered once at class initialisation.
        Binder2.register(Binder2.bind(ChainMarker.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
