/*
 * Registers a three-level tagged binding chain (tags 1, 2, 3) for Detail during static
 * initialization. accept always ends by throwing what ErrorFactory.unsupported builds.
 */
package app.json.adapters;

import actions.BiConsumerAction;

import binding.Binder2;

import wireframe.ErrorFactory;

public final class TypeRegistryThree implements BiConsumerAction {
    public static final TypeRegistryThree instance;

    static {
        Class clazz = Detail.class;
        // This runs before INSTANCE is initialized; INSTANCE is declared later, so it copies a
        // value that is already set.
        instance = new TypeRegistryThree();
        Binder2.register(Binder2.bind(clazz, Binder2.tagged(Binder2.bind(clazz, Binder2.tagged(Binder2.bind(clazz, new ProtobufTagImpl(1)), 2)), 3)));
    }

    /** instance under the name its callers use. */
    public static final TypeRegistryThree INSTANCE = instance;

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.unsupported(obj);
    }
}
