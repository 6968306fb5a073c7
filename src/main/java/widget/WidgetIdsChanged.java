/*
 * Widget action that records the widget ids before and after a change. Both lists are required.
 */
package widget;

import java.util.ArrayList;

import com.datadog.widget.WidgetId;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetIdsChanged implements WidgetAction {
    public final ArrayList<WidgetId> newWidgetIds;
    public final ArrayList<WidgetId> oldWidgetIds;

    /**
     * Keeps the given lists by reference, so later changes to them show through this action.
     */
    public WidgetIdsChanged(ArrayList arrayList, ArrayList arrayList2) {
        Intrinsics.checkNotNullParameter(arrayList, "oldWidgetIds");
        Intrinsics.checkNotNullParameter(arrayList2, "newWidgetIds");
        this.oldWidgetIds = arrayList;
        this.newWidgetIds = arrayList2;
    }

    /** The same, from any lists of ids (copied into the stored lists). */
    public WidgetIdsChanged(java.util.List oldWidgetIds, java.util.List newWidgetIds) {
        // new ArrayList throws NullPointerException on a null list, so null fails here, before the
        // named null checks.
        this(new ArrayList(oldWidgetIds), new ArrayList(newWidgetIds));
    }
}
