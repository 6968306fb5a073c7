/*
 * An ObjectEncoder singleton whose encode always throws the error ErrorFactory builds from the
 * target. Its static block binds Detail through Registrations with tags 1, 2 and 3 before
 * finishing the registration.
 */
package app.json.adapters;

import com.google.firebase.encoders.ObjectEncoder;

import wireframe.ErrorFactory;

import registry.Registrations;

public final class SerializerRegistry implements ObjectEncoder {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        Class<Detail> detailClass = Detail.class;
        Class<Detail> outerDetailClass = Detail.class;
        Registrations.finish(Registrations.bind(Detail.class, Registrations.tag(Registrations.bind(outerDetailClass, Registrations.tag(Registrations.bind(detailClass, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object target, Object value) {
        throw ErrorFactory.create(target);
    }
}
