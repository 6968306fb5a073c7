package com.datadog.url.query;

public final class QueryParameterCollector implements QueryParameterSink
{

	public final kotlin.collections.builders.ListBuilder collector;

	public QueryParameterCollector(final kotlin.collections.builders.ListBuilder collector)
	{
		super();
		this.collector = collector;
	}

	/**
	 * Pairs with a null value are dropped silently; the key is not checked.
	 */
	public final void addParameter(final String key, final String value)
	{
		if (value != null) {
			collector.add(new QueryParameter(key, value));
		}
	}

}
