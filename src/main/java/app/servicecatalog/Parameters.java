/*
 * Holds one service catalog page request: environment and primary tag facets, page number,
 * optional query, time range and teams, with a page size fixed at 50. All fields are final and set
 * once in the constructor. equals, hashCode and toString each cover the same seven fields, so two
 * requests with equal field values compare equal and get the same hash.
 */
package app.servicecatalog;

import Dv.k;

import com.datadog.facet.value.FacetValue;

import java.util.List;

import hashing.BooleanHashing;

import time.range.TimeRange;

public final class Parameters {
    public final FacetValue environment;
    public final FacetValue primaryTag;
    public final int pageNumber;
    /**
     * Fixed at 50 for every instance. No constructor takes a page size, yet equals and hashCode
     * still include it.
     */
    public final int pageSize = 50;
    public final String query;
    public final TimeRange timeRange;
    public final List teams;

    /**
     * Only bit 0x10 of mask is read and the other bits are ignored. Example: mask 16 with query
     * "env:prod" stores null, while mask 0 stores "env:prod".
     */
    public Parameters(FacetValue environment, FacetValue primaryTag, int pageNumber, String query, TimeRange timeRange, List teams, int mask) {
        // bit 0x10 marks the query as left at its default
        query = (mask & 16) != 0 ? null : query;
        this.environment = environment;
        this.primaryTag = primaryTag;
        this.pageNumber = pageNumber;
        this.query = query;
        this.timeRange = timeRange;
        this.teams = teams;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Null and any other type fail the instanceof test and return false.
        if (!(obj instanceof Parameters)) return false;
        Parameters other = (Parameters) obj;
        FacetValue environment = other.environment;
        if (!k.b(this.environment, environment)) return false;
        if (!k.b(primaryTag, other.primaryTag)) return false;
        if (pageNumber != other.pageNumber) return false;
        if (pageSize != other.pageSize) return false;
        if (!k.b(query, other.query)) return false;
        TimeRange timeRange = other.timeRange;
        if (!k.b(this.timeRange, timeRange)) return false;
        if (!k.b(teams, other.teams)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Every field hashes null as 0.
        int hash = environment == null ? 0 : environment.hashCode();
        int result = hash * 31;
        FacetValue primaryTag = this.primaryTag;
        int hashCode = primaryTag == null ? 0 : primaryTag.hashCode();
        // pageNumber and then pageSize are folded in through BooleanHashing.hashInto with factor
        // 31, in the same field order that equals uses.
        int pageHash = BooleanHashing.hashInto(pageNumber, (result + hashCode) * 31, 31);
        int sizeHash = BooleanHashing.hashInto(pageSize, pageHash, 31);
        String query = this.query;
        int hashCode2 = query == null ? 0 : query.hashCode();
        int hash2 = (sizeHash + hashCode2) * 31;
        TimeRange timeRange = this.timeRange;
        int hashCode3 = timeRange == null ? 0 : timeRange.hashCode();
        int timeHash = (hash2 + hashCode3) * 31;
        List teams = this.teams;
        int hashCode4 = teams == null ? 0 : teams.hashCode();
        return timeHash + hashCode4;
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("Parameters(environment=").append(environment).append(", primaryTag=").append(primaryTag);
        sb.append(", pageNumber=").append(pageNumber).append(", pageSize=").append(pageSize).append(", query=");
        sb.append(query).append(", timeRange=").append(timeRange).append(", teams=");
        // teams is written last, and appendAndClose receives the closing parenthesis.
        return BooleanHashing.appendAndClose(sb, teams, ")");
    }
}
