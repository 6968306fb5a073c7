package com.datadog.url.query;

/**
 * The receiver of a buildQueryParameters block, as the time-range and extra-parameter helpers take
 * it; QueryParameters is the implementation.
 */
public interface QueryParameterScope
{
}
