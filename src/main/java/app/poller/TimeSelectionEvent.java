/*
 * One immutable snapshot of a time selection: what is selected, how it was reached, whether it is
 * pinned, the now it is measured against, and whether it came from outside. range is computed once
 * in the constructor from selected and now, and timeRange and selection are aliases, so none of
 * them can drift from the inputs. copy builds a new event from an old one, taking a field from the
 * old event wherever its bit is set in defaults.
 */
package app.poller;

import com.datadog.time.selection.TimeSelection;

import kotlinx.datetime.Instant;

import wireframe.ErrorFactory;

import hashing.BooleanHashing;

import text.StringBuilders;

import time.range.TimeRange;

/** Time selection event. */
public final class TimeSelectionEvent {
    public final TimeSelection selected;
    public final SelectionSource source;
    public final boolean isPinned;
    public final Instant now;
    public final boolean isExternal;
    public final TimeRange range;
    /** range and selected under the names some readers use. */
    public final TimeRange timeRange;
    public final TimeSelection selection;

    public TimeSelectionEvent(TimeSelection selected, SelectionSource source, boolean isPinned, Instant now, boolean isExternal) {
        Dv.k.g(selected, "selected");
        Dv.k.g(now, "now");
        this.selected = selected;
        this.source = source;
        this.isPinned = isPinned;
        this.now = now;
        this.isExternal = isExternal;
        // Changing only now therefore changes range, which is how reset moves the range along.
        this.range = com.datadog.time.selection.TimeSelectionUtilsKt.toDateRange(selected, now);
        this.timeRange = this.range;
        this.selection = selected;
    }

    public static TimeSelectionEvent copy(TimeSelectionEvent event, TimeSelection selected, SelectionSource source, boolean isPinned, Instant now, int defaults) {
        // The bits are 1 selected, 2 source, 4 isPinned, 8 now and 16 isExternal. For example, 12
        // keeps isPinned and now and uses the passed selected and source.
        if ((defaults & 1) != 0) {
            selected = event.selected;
        }
        if ((defaults & 2) != 0) {
            source = event.source;
        }
        if ((defaults & 4) != 0) {
            isPinned = event.isPinned;
        }
        if ((defaults & 8) != 0) {
            now = event.now;
        }
        // Without the flag, isExternal is reset to false.
        boolean isExternal = false;
        if ((defaults & 16) != 0) {
            isExternal = event.isExternal;
        }
        Dv.k.g(selected, "selected");
        Dv.k.g(source, "source");
        Dv.k.g(now, "now");
        return new TimeSelectionEvent(selected, source, isPinned, now, isExternal);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSelectionEvent)) {
            return false;
        }
        TimeSelectionEvent that = (TimeSelectionEvent) other;
        // Equality covers the five inputs only; range and the aliases follow from them and need no
        // separate check.
        if (!Dv.k.b(this.selected, that.selected)) {
            return false;
        }
        if (this.source != that.source) {
            return false;
        }
        if (this.isPinned != that.isPinned) {
            return false;
        }
        if (!Dv.k.b(this.now, that.now)) {
            return false;
        }
        return this.isExternal == that.isExternal;
    }

    @Override
    public final int hashCode() {
        // hashCode folds the same five fields with factor 31, so equal events hash alike.
        int result = this.selected.hashCode() * 31;
        result = BooleanHashing.combine((this.source.hashCode() + result) * 31, 31, this.isPinned);
        result = ErrorFactory.combineLong(this.now, result, 31);
        result = Boolean.hashCode(this.isExternal) + result;
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLast(new StringBuilder("Event(selected=").append(this.selected).append(", source=").append(this.source)
                .append(", isPinned=").append(this.isPinned).append(", now=").append(this.now).append(", isExternal="), this.isExternal, ")");
    }
}
