/*
 * Describes one pattern query: the query text, the time range, the field paths to cluster on and
 * whether flex logs are included. Every instance also gets an event limit of 10000 and a sample
 * limit of 25. All six fields take part in equals, hashCode and toString.
 */
package app.pattern.serialization;

import app.hashing.BooleanHashing;
import time.range.TimeRange;

import java.util.List;

public final class PatternParameters {
    public final String query;
    public final int eventLimit;
    public final int sampleLimit;
    public final TimeRange timeRange;
    public final List clusteringFieldPaths;
    public final boolean includeFlexLogs;

    public PatternParameters(String query, TimeRange timeRange, List list, boolean includeFlexLogs) {
        Dv.k.g(query, "query");
        this.query = query;
        // These two limits have no constructor parameter, so they are the same in every instance;
        // changing them means changing the constructor.
        this.eventLimit = 10000;
        this.sampleLimit = 25;
        // timeRange is not checked here and may be null; hashCode then uses 0 for it.
        this.timeRange = timeRange;
        this.clusteringFieldPaths = list;
        this.includeFlexLogs = includeFlexLogs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternParameters)) {
            return false;
        }
        PatternParameters patternParameters = (PatternParameters) obj;
        // The fixed limits are compared too, though they are equal in every instance.
        if (!Dv.k.b(this.query, patternParameters.query) || this.eventLimit != patternParameters.eventLimit || this.sampleLimit != patternParameters.sampleLimit || !Dv.k.b(this.timeRange, patternParameters.timeRange) || !Dv.k.b(this.clusteringFieldPaths, patternParameters.clusteringFieldPaths) || this.includeFlexLogs != patternParameters.includeFlexLogs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the query hash, both limits, timeRange (0 when null) and clusteringFieldPaths in
        // that order, then adds Boolean.hashCode of includeFlexLogs.
        int iCombineInt = BooleanHashing.combineInt(this.eventLimit, this.query.hashCode() * 31, 31);
        int iCombineInt2 = BooleanHashing.combineInt(this.sampleLimit, iCombineInt, 31);
        TimeRange timeRange = this.timeRange;
        return Boolean.hashCode(this.includeFlexLogs) + BooleanHashing.combineObject(this.clusteringFieldPaths, (iCombineInt2 + (timeRange == null ? 0 : timeRange.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text starts with "Parameters(" rather than the class name.
        return "Parameters(query=" + this.query + ", eventLimit=" + this.eventLimit + ", sampleLimit=" + this.sampleLimit + ", timeRange=" + this.timeRange + ", clusteringFieldPaths=" + this.clusteringFieldPaths + ", includeFlexLogs=" + this.includeFlexLogs + ")";
    }
}
