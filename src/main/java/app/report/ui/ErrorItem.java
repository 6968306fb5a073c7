/*
 * Holds one error shown in a trace detail: span id, service, resource, color, error stack and a
 * click handler. equals, hashCode and toString work over the six constructor arguments. The fields
 * colors and error are second names for color and errorStack. They are set from the same
 * arguments, so they always point to the same objects and are left out of equality and hashing.
 */
package app.report.ui;

import app.colors.DruidsColorSystem;
import app.errors2.DruidsError;
import app.trace2.TraceDetailClickHandler;
import builders.StringBuilders;

public final class ErrorItem {
    public final DruidsColorSystem color;
    public final DruidsError errorStack;
    public final TraceDetailClickHandler onClick;
    public final String resource;
    public final String service;
    public final String spanId;
    /** color under the name the log entry row reads. */
    public final DruidsColorSystem colors;
    /** errorStack under the name the log entry content reads. */
    public final DruidsError error;

    /**
     * spanId, service, resource and onClick each pass through Dv.k.g with their names. color and
     * errorStack get no such call, yet equals and hashCode call methods on them directly, so both
     * must be non-null for those methods to work.
     */
    public ErrorItem(String spanId, String service, DruidsColorSystem color, String resource, DruidsError errorStack, TraceDetailClickHandler onClick) {
        Dv.k.g(spanId, "spanId");
        Dv.k.g(service, "service");
        Dv.k.g(resource, "resource");
        Dv.k.g(onClick, "onClick");
        this.spanId = spanId;
        this.service = service;
        this.color = color;
        this.resource = resource;
        this.errorStack = errorStack;
        this.onClick = onClick;
        this.colors = color;
        this.error = errorStack;
    }

    /**
     * Fields are compared in constructor order and the method returns false at the first one that
     * differs. onClick takes part, so two items that differ only in their handler objects compare
     * by that handler's own equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorItem)) {
            return false;
        }
        ErrorItem errorItem = (ErrorItem) other;
        if (!Dv.k.b(this.spanId, errorItem.spanId)) {
            return false;
        }
        if (!Dv.k.b(this.service, errorItem.service)) {
            return false;
        }
        if (!this.color.equals(errorItem.color)) {
            return false;
        }
        if (!Dv.k.b(this.resource, errorItem.resource)) {
            return false;
        }
        return this.errorStack.equals(errorItem.errorStack) && Dv.k.b(this.onClick, errorItem.onClick);
    }

    /**
     * Folds spanId, service, color, resource, errorStack and onClick in the same order as equals,
     * multiplying the running total by 31 between steps, so equal items hash equally.
     */
    @Override
    public final int hashCode() {
        return this.onClick.hashCode() + ((this.errorStack.hashCode() + StringBuilders.addStringHash((this.color.hashCode() + StringBuilders.addStringHash(this.spanId.hashCode() * 31, 31, this.service)) * 31, 31, this.resource)) * 31);
    }

    /**
     * The label reads Error rather than the class name, and the two alias fields are not printed.
     */
    @Override
    public final String toString() {
        return "Error(spanId=" + this.spanId + ", service=" + this.service + ", color=" + this.color + ", resource=" + this.resource + ", errorStack=" + this.errorStack + ", onClick=" + this.onClick + ")";
    }
}
