/*
 * Registers a three-level tagged binding chain (tags 1, 2, 3) for Detail when the class loads.
 * accept always ends by throwing.
 */
package app.json.adapters;

import actions.BiConsumerAction;

import binding.Binder2;

import wireframe.ErrorFactory;

public final class TypeRegistryOne implements BiConsumerAction {
    public static final TypeRegistryOne instance;

    static {
        Class clazz = Detail.class;
        // Because static initializers run in textual order, this assignment happens before
        // INSTANCE copies instance.
        instance = new TypeRegistryOne();
        Binder2.register(Binder2.bind(clazz, Binder2.tagged(Binder2.bind(clazz, Binder2.tagged(Binder2.bind(clazz, new ProtobufTagImpl(1)), 2)), 3)));
    }

    /** instance under the name its callers use. */
    public static final TypeRegistryOne INSTANCE = instance;

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.unsupported(obj);
    }
}
