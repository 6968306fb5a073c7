/*
 * An ObjectEncoder singleton whose encode throws ErrorFactory's error for every target; loading
 * the class binds Detail with protobuf tag 1 and finishes that registration.
 */
package app.json.adapters;

import com.google.firebase.encoders.ObjectEncoder;

import wireframe.ErrorFactory;

import registry.Registrations;

public final class UnsupportedOperationHandler implements ObjectEncoder {
    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    static {
        Registrations.finish(Registrations.bind(Detail.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void encode(Object target, Object value) {
        throw ErrorFactory.create(target);
    }
}
