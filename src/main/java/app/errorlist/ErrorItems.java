package app.errorlist;

import androidx.compose.foundation.lazy.LazyListScope;

import app.ui.banner.BannerItem;

/**
 * Written from its callers (it was missing): the name app.dashboard9.ListContentComposer gives the
 * error entries of a core list screen; it hands on to ErrorItemsKt.errorItem.
 */
public final class ErrorItems {
    private ErrorItems() {
    }

    /** Adds the error banner to the list as one item. */
    public static final void add(BannerItem content, LazyListScope scope) {
        ErrorItemsKt.errorItem(content, scope);
    }
}
