/*
 * Commits a two-level ChainMarker binding to Binder2 at class load, with tag 1 inside and index 2
 * outside. encode always throws the error that ErrorFactory.create builds from its first argument.
 */
package app.json.adapters;

import app.binding.Binder2;
import com.google.firebase.encoders.ObjectEncoder;
import wireframe.ErrorFactory;

public final class SingleNestedRegistrar implements ObjectEncoder {
    public static final SingleNestedRegistrar INSTANCE = new SingleNestedRegistrar();

    static {
        Class<ChainMarker> cls = ChainMarker.class;
        Binder2.commit(Binder2.bindClass(ChainMarker.class, Binder2.withIndex(Binder2.bindClass(cls, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object first, Object second) {
        throw ErrorFactory.create(first);
    }
}
