/*
 * A BiConsumerAction singleton whose accept always throws the error ErrorFactory.create builds
 * from the value and ignores the id. When the class loads, its static block binds a chain of
 * ChainMarker pairs nested four wraps deep, with wrap levels 2 through 5.
 */
package app.json.adapters;

import app.binding.Binder2;
import app.function.BiConsumerAction;
import wireframe.ErrorFactory;

public final class NestedThrowingAdapter implements BiConsumerAction {
    public static final NestedThrowingAdapter INSTANCE = new NestedThrowingAdapter();

    static {
        Class<ChainMarker> marker = ChainMarker.class;

        Binder2.bind(Binder2.pair(marker,
                Binder2.wrap(Binder2.pair(marker,
                Binder2.wrap(Binder2.pair(marker,
                Binder2.wrap(Binder2.pair(marker,
                Binder2.wrap(Binder2.pair(marker, new PatternEmpty(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object callbackValue, Object callbackId) {
        throw ErrorFactory.create(callbackValue);
    }
}
