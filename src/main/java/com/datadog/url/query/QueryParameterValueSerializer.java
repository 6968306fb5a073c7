/*
 * Serializes QueryParameter.Value as an inline value that carries only its string. The descriptor,
 * built once in the static block, names it QueryParameter.Value with one required element, raw.
 */
package com.datadog.url.query;

import decoding.HashUtils;

import oncall3.B_2;
import oncall3.E_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class QueryParameterValueSerializer implements B_2
{

	public static final QueryParameterValueSerializer INSTANCE;

	private static final rw.g descriptor;

	static {
		final QueryParameterValueSerializer queryParameterValueSerializer = new QueryParameterValueSerializer();
		INSTANCE = queryParameterValueSerializer;
		final e0_2 singleValueDescriptor = new E_2(
			"com.datadog.url.query.QueryParameter.Value",
			queryParameterValueSerializer
		);
		singleValueDescriptor.m("raw", false);
		descriptor = singleValueDescriptor;
	}

	@Override
	public final pw.a_2[] a()
	{
		return new pw.a_2[]{r0_2.a};
	}

	@Override
	public final pw.a_2[] b()
	{
		return b0_2.b;
	}

	@Override
	public final void c(final sw.d_2 encoder, final Object o)
	{
		final String raw = ((QueryParameter.Value) o).value;
		// If no inline encoder is returned, the value is skipped without a write.
		final sw.d_2 inlineEncoder = encoder.n(descriptor);
		if (inlineEncoder != null) {
			inlineEncoder.D(raw);
		}
	}

	@Override
	public final Object d(final sw.c_2 decoder)
	{
		// Decoding reads the same raw element back and wraps it in a new Value.
		final String raw = HashUtils.decodeInlineString(
			decoder,
			descriptor,
			"raw"
		);
		return new QueryParameter.Value(raw);
	}

	@Override
	public final rw.g e()
	{
		return descriptor;
	}

}
