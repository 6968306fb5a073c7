package com.datadog.url.query;

import decoding.HashUtils;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;

/**
 * Writes a Value as its bare string through the encoder from encoder.encodeInline(descriptor); if that
 * encoder is null, nothing is written. Reads it back as the single field "raw".
 */
public final class QueryParameterValueSerializer implements GeneratedSerializer
{

	public static final QueryParameterValueSerializer INSTANCE;

	private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

	static {
		final QueryParameterValueSerializer queryParameterValueSerializer = new QueryParameterValueSerializer();
		INSTANCE = queryParameterValueSerializer;
		final PluginGeneratedSerialDescriptor singleValueDescriptor = new InlineClassDescriptor(
			"com.datadog.url.query.QueryParameter.Value",
			queryParameterValueSerializer
		);
		singleValueDescriptor.addElement("raw", false);
		descriptor = singleValueDescriptor;
	}

	@Override
	public final kotlinx.serialization.KSerializer[] childSerializers()
	{
		// r0_2.a is the only element serializer, for the single "raw" field.
		return new kotlinx.serialization.KSerializer[]{r0_2.a};
	}

	@Override
	public final kotlinx.serialization.KSerializer[] typeParametersSerializers()
	{
		return b0_2.b;
	}

	@Override
	public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o)
	{
		final String raw = ((QueryParameter.Value) o).value;
		final kotlinx.serialization.encoding.Encoder inlineEncoder = encoder.encodeInline(descriptor);
		if (inlineEncoder != null) {
			inlineEncoder.encodeString(raw);
		}
	}

	@Override
	public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder)
	{
		final String raw = HashUtils.decodeInlineString(
			decoder,
			descriptor,
			"raw"
		);
		return new QueryParameter.Value(raw);
	}

	@Override
	public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor()
	{
		return descriptor;
	}

}
