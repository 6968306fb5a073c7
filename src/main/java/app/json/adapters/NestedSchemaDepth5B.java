/*
 * A singleton consumer whose accept never returns normally. On load it wraps ProtobufTagImpl(1) in
 * ChainMarker, then nests at levels 2 through 5 with a ChainMarker wrap after each, and seals.
 */
package app.json.adapters;

public final class NestedSchemaDepth5B implements encoding.BiConsumerAction {
    public static final NestedSchemaDepth5B INSTANCE = new NestedSchemaDepth5B();

    static {
        binding.Binder2.seal(binding.Binder2.wrap(ChainMarker.class, binding.Binder2.nest(binding.Binder2.wrap(ChainMarker.class, binding.Binder2.nest(binding.Binder2.wrap(ChainMarker.class, binding.Binder2.nest(binding.Binder2.wrap(ChainMarker.class, binding.Binder2.nest(binding.Binder2.wrap(ChainMarker.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw wireframe.ErrorFactory.create(obj);
    }
}
