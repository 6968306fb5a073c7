package com.datadog.url.query;

public final class QueryParameterCollector extends QueryParameters implements QueryParameterSink
{

	public final java.util.List collector;

	public QueryParameterCollector(final java.util.List<QueryParameter> collector)
	{
		super(collector);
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

	/** addParameter under the name its callers use. */
	public final void add(final String key, final String value)
	{
		addParameter(key, value);
	}

	/** addParameter under the name the log pattern screen calls it by. */
	public final void put(final String key, final String value)
	{
		addParameter(key, value);
	}

}
