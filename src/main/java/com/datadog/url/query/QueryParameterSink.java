/*
 * Marker interface without members, implemented by QueryParameterCollector.
 */
package com.datadog.url.query;

public interface QueryParameterSink
{
}
