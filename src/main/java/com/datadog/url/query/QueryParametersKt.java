/*
 * Static helpers for query lists. A builder callback receives a QueryParameterCollector that
 * appends pairs to a fresh list. A lookup fetches a required value from a map keyed by
 * QueryParameter.Key.
 */
package com.datadog.url.query;

import com.datadog.url.exception.UrlMessageException;

import Qr.z4_2;

import java.util.LinkedHashMap;

public abstract class QueryParametersKt
{

	public static final kotlin.collections.builders.ListBuilder toQueryList(final kotlin.jvm.functions.Function1 queryParameters)
	{
		final kotlin.collections.builders.ListBuilder list = z4_2.c();
		// The collector adds only pairs whose value is non-null, so the callback can pass optional
		// values directly.
		queryParameters.invoke(new QueryParameterCollector(list));
		return z4_2.b(list);
	}

	public static final String getRequiredValue(final String key, final LinkedHashMap map)
	{
		// The lookup relies on Key equality by string. For key "id" with no entry, or with a Value
		// holding null, it throws UrlMessageException with the message: Query parameter value id
		// must not be null.
		final QueryParameter.Value value = (QueryParameter.Value) map.get(new QueryParameter.Key(key));
		String value2;
		if (value != null) {
			value2 = value.value;
		} else {
			value2 = null;
		}
		if (value2 == null) {
			throw sneakyThrow(new UrlMessageException("Query parameter value " + key + " must not be null."));
		}
		return value2;
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/** toQueryList under the name its callers use. */
	public static final kotlin.collections.builders.ListBuilder buildQuery(final kotlin.jvm.functions.Function1 queryParameters)
	{
		return toQueryList(queryParameters);
	}

	/** toQueryList under the name its callers use. */
	public static final kotlin.collections.builders.ListBuilder buildQueryParameters(final kotlin.jvm.functions.Function1 queryParameters)
	{
		return toQueryList(queryParameters);
	}

}
