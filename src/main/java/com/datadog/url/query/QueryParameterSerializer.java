/*
 * Encodes a QueryParameter as a two-element structure, with the key at index 0 and the value at
 * index 1. Each part is wrapped in its Key or Value type and written by that type's serializer.
 * Decoding reads elements in whatever order the decoder reports them, unwraps each back to a
 * string and records in seen which ones arrived. The QueryParameter constructor then rejects input
 * that lacks either part.
 */
package com.datadog.url.query;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class QueryParameterSerializer implements B_2
{

	public static final QueryParameterSerializer INSTANCE;

	private static final rw.g descriptor;

	static {
		final QueryParameterSerializer queryParameterSerializer = new QueryParameterSerializer();
		INSTANCE = queryParameterSerializer;
		final e0_2 pluginDescriptor = new e0_2(
			"com.datadog.url.query.QueryParameter",
			queryParameterSerializer,
			2
		);
		pluginDescriptor.m("key", false);
		pluginDescriptor.m("value", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final pw.a_2[] a()
	{
		return new pw.a_2[]{
			QueryParameterKeySerializer.INSTANCE,
			QueryParameterValueSerializer.INSTANCE
		};
	}

	@Override
	public final pw.a_2[] b()
	{
		return b0_2.b;
	}

	@Override
	public final void c(final sw.d_2 encoder, final Object o)
	{
		final QueryParameter queryParameter = (QueryParameter) o;
		final rw.g serialDesc = descriptor;
		final sw.b_2 compositeEncoder = encoder.c(serialDesc);
		compositeEncoder.w(
			serialDesc,
			0,
			QueryParameterKeySerializer.INSTANCE,
			new QueryParameter.Key(queryParameter.key)
		);
		compositeEncoder.w(
			serialDesc,
			1,
			QueryParameterValueSerializer.INSTANCE,
			new QueryParameter.Value(queryParameter.value)
		);
		// Ends the structure opened by encoder.c; both element writes come between the two calls.
		compositeEncoder.a(serialDesc);
	}

	@Override
	public final Object d(final sw.c_2 decoder)
	{
		final rw.g serialDesc = descriptor;
		final sw.a_2 compositeDecoder = decoder.c(serialDesc);
		String key = null;
		int seen = 0;
		Object decoded;
		String value = null;
		while (true) {
			// An index of -1 means no more elements; any index other than 0 or 1 throws
			// UnknownFieldException.
			final int index = compositeDecoder.e(serialDesc);
			if (index == -1) {
				break;
			}
			int i;
			if (index != 0) {
				if (index != 1) {
					throw new UnknownFieldException(index);
				}
				// The value read so far is passed back in as the previous value, so a repeated
				// element receives it.
				final Object previousValue = value != null
					? new QueryParameter.Value(value)
					: null;
				decoded = compositeDecoder.n(
					serialDesc,
					1,
					QueryParameterValueSerializer.INSTANCE,
					previousValue
				);
				if (decoded != null) {
					value = ((QueryParameter.Value) decoded).value;
				} else {
					value = null;
				}
				// Bit 2 records the value; with only a key present, seen ends at 1 and the
				// constructor, which needs 3, rejects it.
				i = seen | 2;
				seen = i;
				continue;
			}
			final Object previousKey = key != null
				? new QueryParameter.Key(key)
				: null;
			decoded = compositeDecoder.n(
				serialDesc,
				0,
				QueryParameterKeySerializer.INSTANCE,
				previousKey
			);
			if (decoded != null) {
				key = ((QueryParameter.Key) decoded).value;
			} else {
				key = null;
			}
			i = seen | 1;
			seen = i;
		}
		compositeDecoder.a(serialDesc);
		return new QueryParameter(seen, key, value);
	}

	@Override
	public final rw.g e()
	{
		return descriptor;
	}

}
