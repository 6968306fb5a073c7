/*
 * A singleton consumer whose accept never returns normally. Loading the class seals a ChainMarker
 * wrap of ProtobufTagImpl(1).
 */
package app.json.adapters;

public final class FlatSchemaB implements encoding.BiConsumerAction {
    public static final FlatSchemaB INSTANCE = new FlatSchemaB();

    static {
        binding.Binder2.seal(binding.Binder2.wrap(ChainMarker.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw wireframe.ErrorFactory.create(obj);
    }
}
