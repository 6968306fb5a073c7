/*
 * Registers a two-level tagged binding chain for Detail when the class loads. Its accept method
 * never completes normally.
 */
package app.json.adapters;

import actions.BiConsumerAction;

import binding.Binder2;

import wireframe.ErrorFactory;

public final class TypeRegistryFour implements BiConsumerAction {
    public static final TypeRegistryFour instance;

    static {
        Class clazz = Detail.class;
        // instance is set inside the static block. INSTANCE, declared after the block, is
        // initialized later in textual order, so it copies a non-null value.
        instance = new TypeRegistryFour();
        Binder2.register(Binder2.bind(clazz, Binder2.tagged(Binder2.bind(clazz, new ProtobufTagImpl(1)), 2)));
    }

    /** instance under the name its callers use. */
    public static final TypeRegistryFour INSTANCE = instance;

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.unsupported(obj);
    }
}
