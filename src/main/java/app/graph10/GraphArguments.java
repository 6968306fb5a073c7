/*
 * A value holder for a graph id string, a definition string and a time range, with equality,
 * hashing and text form built from all three.
 */
package app.graph10;

import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;
import time.range.TimeRange;

public final class GraphArguments {
    public final String id;
    public final String definition;
    public final TimeRange timeRange;

    /**
     * The parameter order differs from the field order: callers pass the time range first, then
     * the id, then the definition.
     */
    public GraphArguments(TimeRange timeRange, String id, String definition) {
        this.id = id;
        this.definition = definition;
        this.timeRange = timeRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphArguments)) {
            return false;
        }
        GraphArguments arguments = (GraphArguments) other;
        // All three fields must match; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(id, arguments.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(definition, arguments.definition)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeRange, arguments.timeRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on timeRange and id, so a null in either throws here even
        // though equals accepts nulls.
        return this.timeRange.hashCode() +
                StringBuilders.combineHash(this.id.hashCode() * 31, 31, this.definition);
    }

    @Override
    public final String toString() {
        // The id is printed wrapped as GraphId(raw=…) although it is a plain String, e.g. id "abc"
        // gives "Arguments(id=GraphId(raw=abc), definition=…, timeRange=…)".
        return StringBuilders.concatBuilder("Arguments(id=",
                    StringBuilders.appendWrapped(new StringBuilder("GraphId(raw="), this.id, ")"),
                        ", definition=" ).append(this.definition)
                .append(", timeRange=" ).append(this.timeRange).append(")").toString();
    }
}
