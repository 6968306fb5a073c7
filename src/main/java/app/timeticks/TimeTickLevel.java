/*
 * Pairs an anchor function with a tick spacing. computeTicks applies the anchor to an aligned
 * start time to place the first tick and steps by the interval afterwards, and instances compare
 * by value over both fields.
 */
package app.timeticks;

import java.time.temporal.TemporalAmount;
import kotlin.jvm.functions.Function1;

public final class TimeTickLevel {
    public final Function1 anchor;
    /**
     * Typed Object, but the constructor only takes a TemporalAmount, and computeTicks casts it
     * back to one before calling toUnits.
     */
    public final Object interval;

    public TimeTickLevel(Function1 anchor, TemporalAmount interval) {
        this.anchor = anchor;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeTickLevel)) {
            return false;
        }
        TimeTickLevel timeTickLevel = (TimeTickLevel) obj;
        Function1 otherAnchor = timeTickLevel.anchor;
        if (!this.anchor.equals(otherAnchor)) {
            return false;
        }
        if (!this.interval.equals(timeTickLevel.interval)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hc = this.anchor.hashCode() * 31;
        return this.interval.hashCode() + hc;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TimeTickLevel(anchor=").append(this.anchor).append(", interval=").append(this.interval).append(")").toString();
    }
}
