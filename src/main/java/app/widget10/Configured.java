/*
 * Pattern content variant holding what a configured widget needs: its size, context, click and
 * adapter intents, widget id, two flags and an optional time selection. equals, hashCode and
 * toString cover all nine fields. The widget id is compared and printed through WidgetId helpers
 * rather than as a bare int.
 */
package app.widget10;

import Dv.k;

import hashing.BooleanHashing;

import app.widgetsize.WidgetSize;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.datadog.time.selection.TimeSelection;
import com.datadog.widget.WidgetId;

public final class Configured implements PatternContent {
    public final Context context;
    public final PendingIntent clickInfo;
    public final PendingIntent clickShiftIntentTemplate;
    public final boolean hasNoShifts;
    public final boolean notifyDataSetChanged;
    public final Intent remoteAdapter;
    public final int widgetId;
    public final WidgetSize size;
    public final TimeSelection timeSelection;

    public Configured(WidgetSize widgetSize, Context context, PendingIntent clickInfo, int widgetId, Intent remoteAdapter, PendingIntent clickShiftIntentTemplate, boolean notifyDataSetChanged, boolean hasNoShifts, TimeSelection timeSelection) {
        k.g(widgetSize, "size");
        k.g(context, "context");
        this.size = widgetSize;
        this.context = context;
        this.clickInfo = clickInfo;
        this.widgetId = widgetId;
        this.remoteAdapter = remoteAdapter;
        this.clickShiftIntentTemplate = clickShiftIntentTemplate;
        this.notifyDataSetChanged = notifyDataSetChanged;
        this.hasNoShifts = hasNoShifts;
        this.timeSelection = timeSelection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Configured)) {
            return false;
        }
        Configured configured = (Configured) obj;
        // size is compared by reference, widgetId through WidgetId.a, the two flags directly, and
        // the other fields with k.b; the first mismatch returns false.
        if (this.size != configured.size || !k.b(this.context, configured.context) || !k.b(this.clickInfo, configured.clickInfo) || !WidgetId.a(this.widgetId, configured.widgetId) || !k.b(this.remoteAdapter, configured.remoteAdapter) || !k.b(this.clickShiftIntentTemplate, configured.clickShiftIntentTemplate) || this.notifyDataSetChanged != configured.notifyDataSetChanged || this.hasNoShifts != configured.hasNoShifts || !k.b(this.timeSelection, configured.timeSelection)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chain starts from size's hash times 31 plus context's hash. It then folds in the
        // remaining fields in declaration order, passing the widget id and the two flags through
        // BooleanHashing.d and BooleanHashing.h.
        int hashCode = this.size.hashCode() * 31;
        int hashCode2 = this.context.hashCode() + hashCode;
        // clickInfo, remoteAdapter and clickShiftIntentTemplate are dereferenced while hashing, so
        // hashCode needs them non-null; only timeSelection falls back to 0 when null.
        int hashCode3 = this.clickInfo.hashCode() + (hashCode2 * 31);
        int i = this.widgetId;
        int hashCode4 = this.remoteAdapter.hashCode() + BooleanHashing.d(i, hashCode3 * 31, 31);
        int hashCode5 = this.clickShiftIntentTemplate.hashCode() + (hashCode4 * 31);
        int h = BooleanHashing.h(BooleanHashing.h(hashCode5 * 31, 31, this.notifyDataSetChanged), 31, this.hasNoShifts);
        TimeSelection timeSelection = this.timeSelection;
        return h + (timeSelection == null ? 0 : timeSelection.hashCode());
    }

    public final String toString() {
        // The widget id is rendered through WidgetId.b rather than printed as its raw int.
        String widgetIdText = WidgetId.b(this.widgetId);
        return "Configured(size=" + this.size + ", context=" + this.context + ", clickInfo=" + this.clickInfo
                + ", widgetId=" + widgetIdText + ", remoteAdapter=" + this.remoteAdapter
                + ", clickShiftIntentTemplate=" + this.clickShiftIntentTemplate + ", notifyDataSetChanged="
                + this.notifyDataSetChanged + ", hasNoShifts=" + this.hasNoShifts + ", timeSelection="
                + this.timeSelection + ")";
    }
}
