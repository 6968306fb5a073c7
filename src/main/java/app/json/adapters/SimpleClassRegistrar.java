/*
 * Commits one ChainMarker binding with ProtobufTagImpl(1) to Binder2 at class load. The
 * singleton's encode always throws the error that ErrorFactory.create makes from the first
 * argument.
 */
package app.json.adapters;

import app.binding.Binder2;
import com.google.firebase.encoders.ObjectEncoder;
import wireframe.ErrorFactory;

public final class SimpleClassRegistrar implements ObjectEncoder {
    public static final SimpleClassRegistrar INSTANCE = new SimpleClassRegistrar();

    static {
        Binder2.commit(Binder2.bindClass(ChainMarker.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void encode(Object first, Object second) {
        throw ErrorFactory.create(first);
    }
}
