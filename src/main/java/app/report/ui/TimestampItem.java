package app.report.ui;

import runtime.Checks;

import text.StringBuilders;

/** Section item that renders a single text line displaying the formatted start time. */
public final class TimestampItem implements SectionItem {
    /**
     * Holds the already formatted start time.
     */
    public final String text;

    public TimestampItem(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof TimestampItem)) {
            return false;
        }
        var throwable = (TimestampItem)another;
        if (!Checks.areEqual(this.text, throwable.text)) {
            return false;
        }
        return true;
    }

    /** Returns the string identifier for this item. */
    @Override
    public final String getId() {
        // Fixed id; at most one timestamp item appears per list.
        return "timestamp";
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Timestamp(text="), this.text, ")");
    }
}
