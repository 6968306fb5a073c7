/*
 * Bundles three gesture callbacks for the schedule graph into an immutable value holder. Its
 * equality, hash code and text form each cover all three fields in declaration order: onScroll,
 * onScale, then onTap.
 */
package app.oncall.interaction;

import app.gesture.ScaleHandler;
import app.graph.GraphScaleHandler;

import widget.configure.ConfigureFunction;

public final class OnCallScheduleGraphInteraction {
    public final GraphScaleHandler onScroll;
    public final ScaleHandler onScale;
    public final ConfigureFunction onTap;

    /**
     * Arguments are stored without checks, so a null one makes equals and hashCode throw
     * NullPointerException, since both call methods on the fields directly.
     */
    public OnCallScheduleGraphInteraction(GraphScaleHandler graphScaleHandler, ScaleHandler scaleHandler, ConfigureFunction configureFunction) {
        this.onScroll = graphScaleHandler;
        this.onScale = scaleHandler;
        this.onTap = configureFunction;
    }

    @Override
    public final boolean equals(Object builder) {
        if (this == builder) {
            return true;
        }
        if (!(builder instanceof OnCallScheduleGraphInteraction)) {
            return false;
        }
        OnCallScheduleGraphInteraction other = (OnCallScheduleGraphInteraction) builder;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!this.onScroll.equals(other.onScroll)) {
            return false;
        }
        if (!this.onScale.equals(other.onScale)) {
            return false;
        }
        if (!this.onTap.equals(other.onTap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example with field hashes 1, 2 and 3: 1 * 31 = 31, then (31 + 2) * 31 = 1023, plus 3
        // gives 1026. Int overflow wraps silently.
        int hashCode = this.onScroll.hashCode() * 31;
        hashCode = ((hashCode + this.onScale.hashCode()) * 31) + this.onTap.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        // Produces text such as OnCallScheduleGraphInteraction(onScroll=..., onScale=...,
        // onTap=...), using each field's own toString.
        StringBuilder stringBuilder = new StringBuilder("OnCallScheduleGraphInteraction(onScroll=");
        stringBuilder.append(this.onScroll);
        stringBuilder.append(", onScale=");
        stringBuilder.append(this.onScale);
        stringBuilder.append(", onTap=");
        stringBuilder.append(this.onTap);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
