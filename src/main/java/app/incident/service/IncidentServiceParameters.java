/*
 * Holds the inputs of an incident service list request: url, a parameter map, a filter name and a
 * query value. Each input is also stored under a second field name that holds the same reference.
 * Only the four original fields take part in equals, hashCode and toString.
 */
package app.incident.service;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

import util.Binder2;

import java.util.Map;

public final class IncidentServiceParameters {

	public final String url;
	public final Map params;
	public final String filter;
	public final String query;
	/** url under the name the service list request reads. */
	public final String path;
	/** params under the name the service list request reads. */
	public final Map<String, String> queryParameters;
	/** filter: the name of the filter parameter the request adds. */
	public final String filterKey;
	/** query: the value of the filter parameter the request adds. */
	public final String filterValue;

	public IncidentServiceParameters(final String url, final String filter, final String query, final Map params) {
		Intrinsics.checkNotNullParameter(url, "url");
		Intrinsics.checkNotNullParameter(params, "params");
		Intrinsics.checkNotNullParameter(filter, "filter");
		Intrinsics.checkNotNullParameter(query, "query");
		this.url = url;
		this.params = params;
		this.filter = filter;
		this.query = query;
		// The aliases get the same references, so queryParameters is the very map object in
		// params. Changes made through one are seen through the other.
		this.path = url;
		this.queryParameters = params;
		this.filterKey = filter;
		this.filterValue = query;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof IncidentServiceParameters)) {
			return false;
		}
		final IncidentServiceParameters o = (IncidentServiceParameters) other;
		if (!Intrinsics.areEqual(this.url, o.url)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.params, o.params)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.filter, o.filter)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.query, o.query)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds url, params and filter through the hash helpers, then adds query's hash. It covers
		// exactly the fields equals compares.
		return this.query.hashCode() + StringBuilders.hashCombine(Binder2.combineHash(this.url.hashCode() * 31, 31, this.params), 31, this.filter);
	}

	@Override
	public final String toString() {
		// Prints as Parameters(...), listing the four original fields but none of their aliases.
		final StringBuilder sb = new StringBuilder("Parameters(url=");
		sb.append(this.url);
		sb.append(", params=");
		sb.append(this.params);
		sb.append(", filter=");
		sb.append(this.filter);
		sb.append(", query=");
		return StringBuilders.appendSuffix(sb, this.query, ")");
	}
}
