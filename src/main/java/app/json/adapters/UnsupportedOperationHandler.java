package app.json.adapters;

import binding.Binder2Callback;

import wireframe.ErrorFactory;

import registry.Registrations;

public final class UnsupportedOperationHandler implements Binder2Callback {
    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    static {
        Registrations.finish(Registrations.bind(Detail.class, new ChainMarker(1)));
    }

    @Override
    public final void apply(Object target, Object value) {
        throw ErrorFactory.create(target);
    }
}
