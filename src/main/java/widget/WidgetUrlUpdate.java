/*
 * Widget action that updates a set of widgets from a URL. It carries a forced flag, and its URL
 * may be null.
 */
package widget;

import com.datadog.url.Url;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetUrlUpdate implements WidgetAction {
    public final boolean isForced;
    public final Url url;
    public final ArrayList widgetIds;

    /**
     * The list is kept by reference, and only the list is null-checked.
     */
    public WidgetUrlUpdate(ArrayList arrayList, boolean z, Url url) {
        Intrinsics.checkNotNullParameter(arrayList, "widgetIds");
        this.widgetIds = arrayList;
        this.isForced = z;
        this.url = url;
    }

    /** The same, from any list of ids (copied into the stored list). */
    public WidgetUrlUpdate(java.util.List widgetIds, boolean z, Url url) {
        // Copies the ids, so later changes to the caller's list do not affect this action.
        this(new ArrayList(widgetIds), z, url);
    }
}
