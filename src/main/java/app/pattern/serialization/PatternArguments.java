/*
 * Bundles the inputs a pattern request starts from: a time range, a query, the applied groups and
 * a log source, each checked by Dv.k.g at construction. The same set and source are also exposed
 * as facets and options. Equality, hashing and toString cover only the four primary fields.
 */
package app.pattern.serialization;

import app.logsource.LogSource;
import app.text.StringBuilders;
import time.range.TimeRange;

import java.util.Set;

public final class PatternArguments {
    public final TimeRange timeRange;
    public final String query;
    public final Set appliedGroups;
    public final LogSource logSource;
    /** appliedGroups under the name the pattern screens read. */
    public final Set facets;
    /** logSource under the name the pattern screens read. */
    public final LogSource options;

    public PatternArguments(TimeRange timeRange, String query, Set appliedGroups, LogSource logSource) {
        Dv.k.g(timeRange, "timeRange");
        Dv.k.g(query, "query");
        Dv.k.g(appliedGroups, "appliedGroups");
        Dv.k.g(logSource, "logSource");
        this.timeRange = timeRange;
        this.query = query;
        this.appliedGroups = appliedGroups;
        this.logSource = logSource;
        // facets and options point at the same objects as appliedGroups and logSource, so any
        // change to that set shows through both names.
        this.facets = appliedGroups;
        this.options = logSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternArguments)) {
            return false;
        }
        PatternArguments patternArguments = (PatternArguments) obj;
        // logSource is compared by reference, while the other fields go through Dv.k.b.
        if (!Dv.k.b(this.timeRange, patternArguments.timeRange) || !Dv.k.b(this.query, patternArguments.query) || !Dv.k.b(this.appliedGroups, patternArguments.appliedGroups) || this.logSource != patternArguments.logSource) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Leaves out facets and options, which hold the same objects as fields already hashed.
        return this.logSource.hashCode() + ((this.appliedGroups.hashCode() + StringBuilders.combineHash(this.timeRange.hashCode() * 31, 31, this.query)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Arguments(" rather than the class name.
        return "Arguments(timeRange=" + this.timeRange + ", query=" + this.query + ", appliedGroups=" + this.appliedGroups + ", logSource=" + this.logSource + ")";
    }
}
