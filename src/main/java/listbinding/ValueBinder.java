package listbinding;

import androidx.compose.foundation.lazy.LazyListScope;

import app.errorlist.ErrorItemsKt;
import app.ui.banner.BannerItem;

/**
 * The error entries of a core list screen, under the name this package's callers use: it hands on
 * to app.errorlist.ErrorItemsKt.
 */
public final class ValueBinder {
    private ValueBinder() {
    }

    /** Adds the error banner to the list. */
    public static final void bind(BannerItem content, LazyListScope scope) {
        ErrorItemsKt.errorItem(content, scope);
    }
}
