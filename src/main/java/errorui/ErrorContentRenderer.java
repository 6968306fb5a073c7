package errorui;

import androidx.compose.foundation.lazy.LazyListScope;

import app.errorlist.ErrorItemsKt;
import app.ui.banner.BannerItem;

/**
 * The error entries of a core list screen, under the name this package's callers use: it hands on
 * to app.errorlist.ErrorItemsKt.
 */
public final class ErrorContentRenderer {
    private ErrorContentRenderer() {
    }

    /** Adds the error banner to the list. */
    public static final void render(BannerItem error, LazyListScope scope) {
        ErrorItemsKt.errorItem(error, scope);
    }
}
