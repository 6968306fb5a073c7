package app.keys;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): the (index, item) key function of a lazy list's
 * items(list, key), as app.dashboard9.ListContentComposer builds it over the dashboard widget list:
 * the key is the item's own key from the list's key mapper (app.trace.ValueMapper kind 22, the
 * item's id); the index is not used. kind only tells the call sites apart, as
 * app.feature.DispatchingLambda's kinds do for the other lists.
 */
public final class ItemKeyLambda implements Function2 {
    public final int kind;
    public final Function1 mapper;

    public ItemKeyLambda(int kind, Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        ((Number) index).intValue();
        return this.mapper.invoke(item);
    }
}
