package app.json.adapters;

import com.google.firebase.encoders.ObjectEncoder;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class ReflectionRegistrarShallow implements ObjectEncoder {
    public static final ReflectionRegistrarShallow INSTANCE = new ReflectionRegistrarShallow();

    // Registers the binding chain when the class is loaded
    static {
        Binder2.registerTypeToken(
                Binder2.bind(ChainMarker.class, Binder2.qualify(Binder2.bind(ChainMarker.class, Binder2.qualify(Binder2.bind(ChainMarker.class, new ProtobufTagImpl(1)), 2)), 3))
        );
    }

    /**
     * This always throws the error ErrorFactory builds from obj. obj2 is ignored.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.createError(obj);
    }
}
