/*
 * Widget model for a list-style widget with eight final fields: the context, the widget id, the
 * adapter intent, two click intents, two count texts and a refresh flag. Equality, hashing and
 * text all cover every field together.
 */
package app.status.ui;

import Dv.k;

import hashing.BooleanHashing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import com.datadog.widget.WidgetId;

public final class ListWidgetState implements WidgetModel {
    public final CharSequence activeCount;
    public final PendingIntent clickInfo;
    public final PendingIntent clickListTemplate;
    public final Context context;
    public final boolean notifyDataSetChanged;
    public final Intent remoteAdapter;
    public final CharSequence stableCount;
    public final int widgetId;

    public ListWidgetState(Context context, int widgetId, Intent remoteAdapter, PendingIntent clickInfo, PendingIntent clickListTemplate, CharSequence activeCount, CharSequence stableCount, boolean notifyDataSetChanged) {
        // The context and both counts are passed to k.g with their names, while the three intents
        // are not checked. hashCode follows this split: it calls hashCode directly on the named
        // values and uses Objects.hashCode, which gives 0 for null, on the intents.
        k.g(context, "context");
        k.g(activeCount, "activeCount");
        k.g(stableCount, "stableCount");
        this.context = context;
        this.widgetId = widgetId;
        this.remoteAdapter = remoteAdapter;
        this.clickInfo = clickInfo;
        this.clickListTemplate = clickListTemplate;
        this.activeCount = activeCount;
        this.stableCount = stableCount;
        this.notifyDataSetChanged = notifyDataSetChanged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListWidgetState)) {
            return false;
        }
        ListWidgetState listWidgetState = (ListWidgetState) obj;
        // widgetId is compared through WidgetId.equalsImpl rather than ==, and the boolean is
        // compared last; any single differing field makes the two instances unequal.
        if (!k.b(this.context, listWidgetState.context) || !WidgetId.equalsImpl(this.widgetId, listWidgetState.widgetId) || !k.b(this.remoteAdapter, listWidgetState.remoteAdapter) || !k.b(this.clickInfo, listWidgetState.clickInfo) || !k.b(this.clickListTemplate, listWidgetState.clickListTemplate) || !k.b(this.activeCount, listWidgetState.activeCount) || !k.b(this.stableCount, listWidgetState.stableCount) || this.notifyDataSetChanged != listWidgetState.notifyDataSetChanged) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. The context's hash times 31 is combined with
        // widgetId through BooleanHashing.combine. Then, for each later field, the running total
        // is multiplied by 31 and that field's hash is added, ending with the boolean's hash added
        // unmultiplied.
        return Boolean.hashCode(this.notifyDataSetChanged) + ((this.stableCount.hashCode() + ((this.activeCount.hashCode() + ((Objects.hashCode(this.clickListTemplate) + ((Objects.hashCode(this.clickInfo) + ((Objects.hashCode(this.remoteAdapter) + BooleanHashing.combine(this.widgetId, this.context.hashCode() * 31, 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "List(" rather than the class name and shows widgetId as
        // WidgetId.toStringImpl renders it.
        String widgetIdText = WidgetId.toStringImpl(this.widgetId);
        return "List(context=" + this.context + ", widgetId=" + widgetIdText + ", remoteAdapter=" + this.remoteAdapter + ", clickInfo=" + this.clickInfo + ", clickListTemplate=" + this.clickListTemplate + ", activeCount=" + this.activeCount + ", stableCount=" + this.stableCount + ", notifyDataSetChanged=" + this.notifyDataSetChanged + ")";
    }
}
