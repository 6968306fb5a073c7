/*
 * A singleton consumer whose accept never returns normally. Class initialization wraps
 * ProtobufTagImpl(1) in ChainMarker and then nests at 2, 3 and 4, wrapping after each nest, before
 * sealing.
 */
package app.json.adapters;

public final class NestedSchemaDepth4 implements encoding.BiConsumerAction {
    public static final NestedSchemaDepth4 INSTANCE = new NestedSchemaDepth4();

    static {
        binding.Binder2.seal(binding.Binder2.wrap(ChainMarker.class, binding.Binder2.nest(binding.Binder2.wrap(ChainMarker.class, binding.Binder2.nest(binding.Binder2.wrap(ChainMarker.class, binding.Binder2.nest(binding.Binder2.wrap(ChainMarker.class, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw wireframe.ErrorFactory.create(obj);
    }
}
