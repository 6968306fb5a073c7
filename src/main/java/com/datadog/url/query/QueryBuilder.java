package com.datadog.url.query;

import java.util.List;

/**
 * QueryParameters under the name the monitor mute screen builds it by: adds pairs to the given
 * list, dropping null values.
 */
public final class QueryBuilder extends QueryParameters
{

	public QueryBuilder(final List parameters)
	{
		super(parameters);
	}

}
