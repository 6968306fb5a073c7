/*
 * A BiConsumerAction singleton whose accept never returns: it throws whatever ErrorFactory.create
 * builds from the value and ignores the id. Its static block makes one Binder2.bind call when the
 * class loads.
 */
package app.json.adapters;

import app.binding.Binder2;
import app.function.BiConsumerAction;
import wireframe.ErrorFactory;

public final class FlatThrowingAdapter implements BiConsumerAction {
    public static final FlatThrowingAdapter INSTANCE = new FlatThrowingAdapter();

    static {
        Class<ChainMarker> marker = ChainMarker.class;

        Binder2.bind(Binder2.pair(marker, Binder2.wrap(Binder2.pair(marker, new PatternEmpty(1)), 2)));
    }

    @Override
    public final void accept(Object callbackValue, Object callbackId) {
        throw ErrorFactory.create(callbackValue);
    }
}
