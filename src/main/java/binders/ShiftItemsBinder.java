package binders;

import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The content type of each item of a lazy list over items (by index), as LazyListScope.items gives
 * it when no content type is chosen: none (null), for every kind.
 */
public final class ShiftItemsBinder implements Function1 {
    public final ImmutableList items;
    public final int kind;

    public ShiftItemsBinder(ImmutableList items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
