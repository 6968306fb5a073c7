/*
 * Holds one event line of a span: a title, a background color and a styled value, with equality
 * and hashing over those three in that order.
 */
package app.report.ui;

import graphics.color.BackgroundColor;

public final class TraceEvent {
    public final Enum color;
    public final String title;
    public final androidx.compose.ui.text.AnnotatedString value;

    /**
     * The BackgroundColor is stored as an Enum through a cast, so the argument must be an enum
     * constant or the constructor throws ClassCastException. title and value are dereferenced in
     * equals and hashCode, so both must be non-null.
     */
    public TraceEvent(String title, BackgroundColor backgroundColor, androidx.compose.ui.text.AnnotatedString value) {
        Dv.k.g(backgroundColor, "color");
        this.title = title;
        this.color = (Enum) backgroundColor;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraceEvent)) {
            return false;
        }
        TraceEvent traceEvent = (TraceEvent) other;
        if (!this.title.equals(traceEvent.title)) {
            return false;
        }
        if (!Dv.k.b(this.color, traceEvent.color)) {
            return false;
        }
        return this.value.equals(traceEvent.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + ((this.color.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Event(title=" + this.title + ", color=" + this.color + ", value=" + this.value + ")";
    }
}
