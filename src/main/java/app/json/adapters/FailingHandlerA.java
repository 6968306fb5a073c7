/*
 * Handler whose accept never returns: it throws the error ErrorFactory builds from its first
 * argument. Loading the class also builds a nested Binder2 chain on ChainMarker.
 */
package app.json.adapters;

import binding.Binder2;
import handlers.BiConsumerAction;
import wireframe.ErrorFactory;

public final class FailingHandlerA implements BiConsumerAction {
    public static final FailingHandlerA INSTANCE = new FailingHandlerA();

    static {
        Class<ChainMarker> targetClass = ChainMarker.class;
        Class<ChainMarker> targetClass2 = ChainMarker.class;
        Binder2.build(Binder2.of(ChainMarker.class, Binder2.at(Binder2.of(targetClass2, Binder2.at(Binder2.of(targetClass, new ProtobufTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object t, Object next) {
        // The next argument is never used.
        throw ErrorFactory.createError(t);
    }
}
