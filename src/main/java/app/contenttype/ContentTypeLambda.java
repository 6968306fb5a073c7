package app.contenttype;

import app.facet6.ListIndexAccessor;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The index-to-content-type function a lazy list's items(list) hands to LazyListScope.items(count,
 * key, contentType, ...), under the name the core list content uses: the lists give their items no
 * content type, so for an index it reads that item and answers null (ListIndexAccessor's work, as
 * app.oncall.ListContentType does). kind only tells the call sites apart.
 */
public final class ContentTypeLambda implements Function1 {
    private final ListIndexAccessor accessor;

    public ContentTypeLambda(List items, int kind) {
        this.accessor = new ListIndexAccessor(kind, items);
    }

    @Override
    public final Object invoke(Object index) {
        return this.accessor.invoke(index);
    }
}
