/*
 * A paging status holding a query and the samples loaded for it. It never reports itself terminal,
 * so a pager holding it has not reached the end. Equality, hashing and the text form all follow
 * the pair of query and samples.
 */
package app.logs.explorer;

import app.coroutines3.LoadState;
import app.ui.snackbar.PagingStatus;

import hashing.HashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LogsStateLoaded implements LoadState, PagingStatus {
    public final String query;
    public final Object samples;

    public LogsStateLoaded(String query, List samples) {
        // query must be non-null; samples is stored unchecked and may be null, which equals and
        // hashCode both allow for.
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        this.samples = samples;
    }

    @Override
    public boolean isTerminal() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogsStateLoaded)) {
            return false;
        }
        LogsStateLoaded other = (LogsStateLoaded) o;
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.samples, other.samples)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is 31 × query hash plus the samples hash, with 0 for null samples; with null
        // samples the result is just 31 times the query's hash.
        int result = this.query.hashCode() * 31;
        return (this.samples == null ? 0 : this.samples.hashCode()) + result;
    }

    @Override
    public String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("LogsStateLoaded(query=").append(this.query).append(", samples="), this.samples, ")");
    }
}
