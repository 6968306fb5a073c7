/*
 * Registers a four-level tagged binding chain (tags 1 through 4) for Detail when the class loads.
 * Callers reach it only through instance, and accept always ends by throwing.
 */
package app.json.adapters;

import actions.BiConsumerAction;

import binding.Binder2;

import wireframe.ErrorFactory;

public final class TypeRegistryTwo implements BiConsumerAction {
    public static final TypeRegistryTwo instance;

    static {
        Class clazz = Detail.class;
        instance = new TypeRegistryTwo();
        Binder2.register(Binder2.bind(clazz, Binder2.tagged(Binder2.bind(clazz, Binder2.tagged(Binder2.bind(clazz, Binder2.tagged(Binder2.bind(clazz, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.unsupported(obj);
    }
}
