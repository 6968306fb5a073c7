/*
 * Action carrying the query text that FacetSearchViewModel.submitQuery posts. Equality and hashing
 * depend only on that string, and it implements Action directly rather than FacetAction.
 */
package app.facets6;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class OverrideQuery implements Action {
	public final String query;

	public OverrideQuery(String str) {
		Intrinsics.checkNotNullParameter(str, "query");
		this.query = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OverrideQuery)) {
			return false;
		}
		if (Intrinsics.areEqual(this.query, ((OverrideQuery) obj).query)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.query.hashCode();
	}

	@Override
	public final String toString() {
		// The printed form opens with Override(query=, and StringBuilders.finish appends the query
		// and the closing parenthesis.
		return StringBuilders.finish(new StringBuilder("Override(query="), this.query, ")");
	}
}
