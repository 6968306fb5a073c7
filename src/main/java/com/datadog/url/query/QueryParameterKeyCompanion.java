package com.datadog.url.query;

public final class QueryParameterKeyCompanion
{

	/**
	 * Returns the shared singleton; no new serializer is created per call.
	 */
	public final kotlinx.serialization.KSerializer serializer()
	{
		return QueryParameterKeySerializer.INSTANCE;
	}

}
