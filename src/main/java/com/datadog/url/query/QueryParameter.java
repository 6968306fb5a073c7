/*
 * Holds one key/value query pair, with name as a second field set to the same key. Equality
 * compares key and value. The nested Key and Value wrappers let QueryParameterSerializer write
 * each part on its own as an inline string.
 */
package com.datadog.url.query;

import urlquery.QueryParameterCompanion;

import Dv.k;

import serial.core.g;

import oncall3.b0_2;

@g
public final class QueryParameter
{

	public static final QueryParameterCompanion Companion = new QueryParameterCompanion();
	public final String key;
	public final String value;
	/** key under the name the action handler reads. */
	public final String name;

	/**
	 * Deserialization constructor: bits 0 and 1 of seen mark key and value as read, and both are
	 * required; a missing one goes to b0_2.k and then throw null.
	 */
	public QueryParameter(int seen, String key, String value)
	{
		if (3 != (seen & 0x3)) {
			b0_2.k(seen, 0x3, QueryParameterSerializer.INSTANCE.e());
			throw null;
		}
		this.key = key;
		this.value = value;
		this.name = key;
	}

	public QueryParameter(final String key, final String value)
	{
		super();
		this.key = key;
		this.value = value;
		this.name = key;
	}

	@Override
	public final boolean equals(final Object o)
	{
		if (this == o) {
			return true;
		}
		if (!(o instanceof QueryParameter)) {
			return false;
		}
		final QueryParameter queryParameter = (QueryParameter) o;
		if (!k.b(this.key, queryParameter.key)) {
			return false;
		}
		if (!k.b(value, queryParameter.value)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// For key "a" and value "b" this gives 98 + 97 * 31 = 3105.
		return value.hashCode() + (key.hashCode() * 31);
	}

	@Override
	public final String toString()
	{
		// Produces text such as x=1; a null value appears as the word null.
		return key + "=" + value;
	}

	/**
	 * Wrapper that lets the key be encoded inline through QueryParameterKeySerializer.
	 */
	@g
	public static final class Key
	{

		public static final QueryParameterKeyCompanion Companion = new QueryParameterKeyCompanion();
		public final String value;

		public Key(final String raw)
		{
			super();
			this.value = raw;
		}

		@Override
		public final boolean equals(final Object o)
		{
			if (o instanceof Key) {
				final Key that = (Key) o;
				if (k.b(this.value, that.value)) {
					return true;
				}
			}
			return false;
		}

		@Override
		public final int hashCode()
		{
			return value.hashCode();
		}

		@Override
		public final String toString()
		{
			return value;
		}

	}

	@g
	public static final class Value
	{

		public static final QueryParameterValueCompanion Companion = new QueryParameterValueCompanion();
		public final String value;

		public Value(final String raw)
		{
			super();
			this.value = raw;
		}

		@Override
		public final boolean equals(final Object o)
		{
			if (o instanceof Value) {
				final Value that = (Value) o;
				if (k.b(this.value, that.value)) {
					return true;
				}
			}
			return false;
		}

		@Override
		public final int hashCode()
		{
			return value.hashCode();
		}

		@Override
		public final String toString()
		{
			return value;
		}

	}

}
