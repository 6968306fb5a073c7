/*
 * Widget state asking for a widget update. It holds the widget id, a forced flag and an optional
 * definition. Equality compares all three, and hashing tolerates a null definition.
 */
package widget;

import com.datadog.widget.WidgetId;

import kotlin.jvm.internal.Intrinsics;

import app.hashing.BooleanHashing;

import app.widget5.WidgetDefinition;

public final class UpdateState extends WidgetState {
    public final WidgetDefinition definition;
    /**
     * Also exposed as getStartWorker.
     */
    public final boolean isForced;
    public final int widgetId;

    public UpdateState(int i, boolean z, WidgetDefinition widgetDefinition) {
        this.widgetId = i;
        this.isForced = z;
        this.definition = widgetDefinition;
    }

    @Override // widget.WidgetState
    public final int getWidgetId() {
        return this.widgetId;
    }

    /** isForced under the name the widget screen reads: a forced update starts the widget worker. */
    public final boolean getStartWorker() {
        return this.isForced;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) obj;
        int i = updateState.widgetId;
        // All three fields must match. The definitions are compared with null-tolerant equality,
        // so two null definitions count as equal.
        return WidgetId.areEqual(this.widgetId, i) && this.isForced == updateState.isForced && Intrinsics.areEqual(this.definition, updateState.definition);
    }

    public final int hashCode() {
        // The id hash is multiplied by 31 before BooleanHashing.combine folds in the forced flag.
        int h = BooleanHashing.combine(Integer.hashCode(this.widgetId) * 31, 31, this.isForced);
        WidgetDefinition widgetDefinition = this.definition;
        // A null definition adds 0, so an update without a definition still hashes without
        // throwing.
        return h + (widgetDefinition == null ? 0 : widgetDefinition.hashCode());
    }

    public final String toString() {
        return "Update(widgetId=" + WidgetId.toString(this.widgetId) + ", isForced=" + this.isForced + ", definition=" + this.definition + ")";
    }
}
