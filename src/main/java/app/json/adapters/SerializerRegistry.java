package app.json.adapters;

import binding.Binder2Callback;

import wireframe.ErrorFactory;

import registry.Registrations;

public final class SerializerRegistry implements Binder2Callback {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        Class<Detail> detailClass = Detail.class;
        Class<Detail> outerDetailClass = Detail.class;
        Registrations.finish(Registrations.bind(Detail.class, Registrations.tag(Registrations.bind(outerDetailClass, Registrations.tag(Registrations.bind(detailClass, new ChainMarker(1)), 2)), 3)));
    }

    @Override
    public final void apply(Object target, Object value) {
        throw ErrorFactory.create(target);
    }
}
