package app.error;

import androidx.compose.foundation.lazy.LazyListScope;

import app.errorlist.ErrorItemsKt;
import app.ui.banner.BannerItem;

/**
 * Written from its callers (it was missing): the name app.oncall.schedules2.ScheduleStateContent
 * gives the error entries of a core list screen; it hands on to
 * app.errorlist.ErrorItemsKt.errorItem.
 */
public final class ErrorRenderer {
    private ErrorRenderer() {
    }

    /** Adds the error banner to the list as one item. */
    public static final void render(BannerItem content, LazyListScope scope) {
        ErrorItemsKt.errorItem(content, scope);
    }
}
