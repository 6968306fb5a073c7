/*
 * Gives access to the QueryParameter.Value serializer singleton through serializer().
 */
package com.datadog.url.query;

public final class QueryParameterValueCompanion
{

	public final pw.a_2 serializer()
	{
		return QueryParameterValueSerializer.INSTANCE;
	}

}
