/*
 * A singleton consumer whose accept never returns normally. On load, ProtobufTagImpl(1) is wrapped
 * in ChainMarker, nested at 2, rewrapped and sealed.
 */
package app.json.adapters;

public final class NestedSchemaDepth2B implements encoding.BiConsumerAction {
    public static final NestedSchemaDepth2B INSTANCE = new NestedSchemaDepth2B();

    static {
        binding.Binder2.seal(binding.Binder2.wrap(ChainMarker.class, binding.Binder2.nest(binding.Binder2.wrap(ChainMarker.class, new ProtobufTagImpl(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw wireframe.ErrorFactory.create(obj);
    }
}
