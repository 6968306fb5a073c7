/*
 * Widget state that pairs a widget id with its options. Two states are equal only when both the id
 * and the options match.
 */
package widget;

import com.datadog.widget.WidgetId;

import kotlin.jvm.internal.Intrinsics;

import widget3.WidgetOptions;

public final class OptionsState extends WidgetState {
    public final WidgetOptions options;
    public final int widgetId;

    public OptionsState(int i, WidgetOptions widgetOptions) {
        this.widgetId = i;
        this.options = widgetOptions;
    }

    @Override // widget.WidgetState
    public final int getWidgetId() {
        return this.widgetId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionsState)) {
            return false;
        }
        OptionsState optionsState = (OptionsState) obj;
        int i = optionsState.widgetId;
        // The ids are compared through WidgetId.areEqual and the options through null-tolerant
        // equality.
        return WidgetId.areEqual(this.widgetId, i) && Intrinsics.areEqual(this.options, optionsState.options);
    }

    public final int hashCode() {
        // Integer.hashCode returns its argument, so widgetId 2 gives 62 plus the options hash. A
        // null options makes this throw.
        return this.options.hashCode() + Integer.hashCode(this.widgetId * 31);
    }

    public final String toString() {
        // The id is printed through WidgetId.toString, not as a bare int.
        return "Options(widgetId=" + WidgetId.toString(this.widgetId) + ", options=" + this.options + ")";
    }
}
