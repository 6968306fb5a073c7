package app.errors;

import androidx.compose.foundation.lazy.LazyListScope;

import app.errorlist.ErrorItemsKt;
import app.ui.banner.BannerItem;

/**
 * Written from its callers (it was missing): the name the list branches of app.flow.DispatchingLambda
 * give the error entries of a core list screen; it hands on to app.errorlist.ErrorItemsKt.errorItem.
 */
public final class ErrorSection {
    private ErrorSection() {
    }

    /** Adds the error banner to the list as one item. */
    public static final void show(BannerItem state, LazyListScope scope) {
        ErrorItemsKt.errorItem(state, scope);
    }
}
