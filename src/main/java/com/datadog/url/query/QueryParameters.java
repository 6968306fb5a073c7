package com.datadog.url.query;

import java.util.List;

/**
 * Adds query parameters to a list as QueryParameter pairs, dropping pairs whose value is null.
 * Callers wrap a list in it directly, and QueryParameterCollector (the receiver that
 * QueryParametersKt hands to its builder functions) is one.
 */
public class QueryParameters implements QueryParameterSink, QueryParameterScope, QueryParametersBuilder, QueryParameterBuilder
{

	public final List parameters;

	public QueryParameters(final List parameters)
	{
		this.parameters = parameters;
	}

	/**
	 * A pair with a null value is left out; the key is not checked.
	 */
	@Override
	public void addParameter(final String key, final String value)
	{
		if (value != null) {
			parameters.add(new QueryParameter(key, value));
		}
	}

	/** addParameter under the name its callers use. */
	public void add(final String key, final String value)
	{
		addParameter(key, value);
	}

}
