/*
 * A singleton consumer whose accept never returns normally. Class initialization starts from
 * ChainMarker around ProtobufTagImpl(1), then nests at 2, 3, 4 and 5, wrapping in ChainMarker
 * after each step, and seals.
 */
package app.json.adapters;

public final class NestedSchemaDepth5 implements encoding.BiConsumerAction {
    public static final NestedSchemaDepth5 INSTANCE = new NestedSchemaDepth5();

    static {
        binding.Binder2.seal(binding.Binder2.wrap(ChainMarker.class, binding.Binder2.nest(binding.Binder2.wrap(ChainMarker.class, binding.Binder2.nest(binding.Binder2.wrap(ChainMarker.class, binding.Binder2.nest(binding.Binder2.wrap(ChainMarker.class, binding.Binder2.nest(binding.Binder2.wrap(ChainMarker.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw wireframe.ErrorFactory.create(obj);
    }
}
