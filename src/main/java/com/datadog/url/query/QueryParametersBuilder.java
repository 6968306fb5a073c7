package com.datadog.url.query;

/**
 * The receiver of a query-parameter block as the action handler reads it before it casts it to
 * QueryParameterCollector; QueryParameters is the implementation.
 */
public interface QueryParametersBuilder
{
}
