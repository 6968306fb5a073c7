package app.oncall;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (it was missing): the index-to-key function that a lazy list's
 * items(list, key) hands to LazyListScope.items(count, key, ...): for an index it gives the key of
 * the list's item at that index. One class serves every such list; id only tells the call sites
 * apart.
 */
public final class ActivityPreCreatedTask implements Function1 {
    public final Function1 key;
    public final int id;
    public final List items;

    public ActivityPreCreatedTask(Function1 key, int id, List items) {
        this.key = key;
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
