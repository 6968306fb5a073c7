/*
 * Paging status for a loaded pattern list: the query that produced it, the patterns and the
 * applied facets. It is compared and hashed by value on all three, and it is never terminal.
 */
package app.pattern.serialization;

import app.hashing.BooleanHashing;
import app.ui.snackbar.PagingStatus;

import java.util.List;
import java.util.Set;

public final class LogsPatternStateLoaded implements PagingStatus {
    public final String query;
    public final List patterns;
    public final Set appliedFacets;

    public LogsPatternStateLoaded(String query, List patterns, Set appliedFacets) {
        // query is checked by Dv.k.g before it is stored; hashCode later calls query.hashCode()
        // directly.
        Dv.k.g(query, "query");
        this.query = query;
        this.patterns = patterns;
        this.appliedFacets = appliedFacets;
    }

    @Override
    public final boolean isTerminal() {
        // Returns false for every instance, whatever the patterns hold.
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogsPatternStateLoaded)) {
            return false;
        }
        LogsPatternStateLoaded logsPatternStateLoaded = (LogsPatternStateLoaded) obj;
        if (!Dv.k.b(this.query, logsPatternStateLoaded.query) || !Dv.k.b(this.patterns, logsPatternStateLoaded.patterns) || !Dv.k.b(this.appliedFacets, logsPatternStateLoaded.appliedFacets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // appliedFacets is dereferenced directly, so a null set makes hashCode throw; patterns is
        // combined by BooleanHashing.combineObject with the query hash times 31.
        return this.appliedFacets.hashCode() + BooleanHashing.combineObject(this.patterns, this.query.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "LogsPatternStateLoaded(query=" + this.query + ", patterns=" + this.patterns + ", appliedFacets=" + this.appliedFacets + ")";
    }
}
