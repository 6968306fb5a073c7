/*
 * Immutable pairing of a TimeRange with a query string. equals compares both fields and hashCode
 * combines both, so two instances built from equal parts match.
 */
package app.trace;

import time.range.TimeRange;

public final class QueryArguments {
    public final TimeRange timeRange;
    public final String query;
    
    public QueryArguments(final TimeRange timeRange, final String query) {
        super();
        this.timeRange = timeRange;
        this.query = query;
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof QueryArguments)) {
            return false;
        } else {
            final QueryArguments that = (QueryArguments) other;
            if(!Dv.k.b(this.timeRange, that.timeRange)) {
                return false;
            } else if(!Dv.k.b(this.query, that.query)) {
                return false;
            } else {
                return true;
            }
        }
    }
    
    @Override
    public int hashCode() {
        // A null field throws here. Example: a timeRange hashing to 2 and query "q" (hash 113)
        // give 2 * 31 + 113 = 175.
        return (this.timeRange.hashCode() * 31 + this.query.hashCode());
    }
    
    @Override
    public String toString() {
        // Prints as Arguments(timeRange=..., query=...), not under the class's own name.
        return new StringBuilder("Arguments").append("(timeRange=").append(this.timeRange).append(", query=").append(this.query).append(')').toString();
    }
}
