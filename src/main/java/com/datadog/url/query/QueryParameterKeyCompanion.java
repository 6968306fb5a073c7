/*
 * Gives access to the QueryParameter.Key serializer singleton through serializer().
 */
package com.datadog.url.query;

public final class QueryParameterKeyCompanion
{

	public final pw.a_2 serializer()
	{
		return QueryParameterKeySerializer.INSTANCE;
	}

}
