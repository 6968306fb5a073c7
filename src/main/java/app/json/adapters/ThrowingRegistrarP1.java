/*
 * Binds ChainMarker with ProtobufTagImpl(1) and commits it to Binder2 once, at class load. The
 * singleton's encode always throws the error that ErrorFactory.create makes from its first
 * argument.
 */
package app.json.adapters;

import app.binding.Binder2;
import com.google.firebase.encoders.ObjectEncoder;
import wireframe.ErrorFactory;

public final class ThrowingRegistrarP1 implements ObjectEncoder {
    public static final ThrowingRegistrarP1 INSTANCE = new ThrowingRegistrarP1();

    static {
        Binder2.commit(Binder2.bindClass(
                ChainMarker.class,
                new ProtobufTagImpl(1)
        ));
    }

    @Override
    public final void encode(Object first, Object second) {
        throw ErrorFactory.create(first);
    }
}
