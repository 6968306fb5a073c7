package app.oncall;

import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Written from its callers (it was missing): the content type of each row of a core list's items,
 * looked up by index on the captured items. Rows share one content type (null), as
 * app.content.IndexLambda gives them; variant says which list asked.
 */
public final class ItemKeys implements Function1 {
    public final ImmutableList items;
    public final int variant;

    public ItemKeys(ImmutableList items, int variant) {
        this.items = items;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
