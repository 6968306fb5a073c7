package app.oncall;

import app.facet6.ListIndexAccessor;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The name the on-call lists in LambdaDispatcher use for AttributeContentType: the index-to-content-
 * type function handed to LazyListScope.items. For an index it reads that item and answers null
 * (ListIndexAccessor's work); kind only tells the call sites apart.
 */
public final class ListItemsLambda implements Function1 {
    private final ListIndexAccessor accessor;

    public ListItemsLambda(List items, int kind) {
        this.accessor = new ListIndexAccessor(kind, items);
    }

    @Override
    public final Object invoke(Object index) {
        return this.accessor.invoke(index);
    }
}
