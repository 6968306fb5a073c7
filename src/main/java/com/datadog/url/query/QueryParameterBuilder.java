package com.datadog.url.query;

/**
 * The receiver of a query-parameter block as the sign-in URL builder uses it: one pair at a time,
 * a null value adding nothing. QueryParameters is the implementation.
 */
public interface QueryParameterBuilder
{

	void addParameter(String key, String value);

}
