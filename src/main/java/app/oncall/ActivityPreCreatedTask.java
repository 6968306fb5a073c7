package app.oncall;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (it was missing): the index-to-key function that a lazy list's
 * items(list, key) hands to LazyListScope.items(count, key, ...): for an index it gives the key of
 * the list's item at that index. One class serves every such list; id only tells the call sites
 * apart.
 */
public final class ActivityPreCreatedTask implements Function1 {
    public final Function1 key;
    /** The key of an indexed list (items(list, key) with key(index, item)); null when key is set. */
    public final Function2 indexedKey;
    public final int id;
    public final List items;

    public ActivityPreCreatedTask(Function1 key, int id, List items) {
        this.key = key;
        this.indexedKey = null;
        this.id = id;
        this.items = items;
    }

    /** For an indexed list: the key function gets the index and the item at that index. */
    public ActivityPreCreatedTask(Function2 indexedKey, int id, List items) {
        this.key = null;
        this.indexedKey = indexedKey;
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.indexedKey != null) {
            return this.indexedKey.invoke(index, this.items.get(((Number) index).intValue()));
        }
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
