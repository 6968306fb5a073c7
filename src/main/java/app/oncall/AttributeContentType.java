package app.oncall;

import app.facet6.ListIndexAccessor;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (it was missing): the index-to-content-type function that a lazy
 * list's items(list) hands to LazyListScope.items(count, key, contentType, ...). The lists give
 * their items no content type, so for an index it reads that item and answers null; the work is
 * ListIndexAccessor's, which does exactly this. id only tells the call sites apart.
 */
public final class AttributeContentType implements Function1 {
    private final ListIndexAccessor accessor;

    public AttributeContentType(List items, int id) {
        this.accessor = new ListIndexAccessor(id, items);
    }

    @Override
    public final Object invoke(Object index) {
        return this.accessor.invoke(index);
    }
}
