package com.datadog.url.query;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Writes QueryParameter as a two-element structure: index 0 is the key and index 1 the value, each
 * wrapped in Key or Value.
 */
public final class QueryParameterSerializer implements GeneratedSerializer
{

	public static final QueryParameterSerializer INSTANCE;

	private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

	static {
		final QueryParameterSerializer queryParameterSerializer = new QueryParameterSerializer();
		INSTANCE = queryParameterSerializer;
		final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
			"com.datadog.url.query.QueryParameter",
			queryParameterSerializer,
			2
		);
		// Registers key, then value; this order fixes indices 0 and 1 used in c and d.
		pluginDescriptor.addElement("key", false);
		pluginDescriptor.addElement("value", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final kotlinx.serialization.KSerializer[] childSerializers()
	{
		// Element serializers, in the same index order as the descriptor.
		return new kotlinx.serialization.KSerializer[]{
			QueryParameterKeySerializer.INSTANCE,
			QueryParameterValueSerializer.INSTANCE
		};
	}

	@Override
	public final kotlinx.serialization.KSerializer[] typeParametersSerializers()
	{
		return b0_2.b;
	}

	@Override
	public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o)
	{
		final QueryParameter queryParameter = (QueryParameter) o;
		final kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
		final kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
		compositeEncoder.encodeSerializableElement(
			serialDesc,
			0,
			QueryParameterKeySerializer.INSTANCE,
			new QueryParameter.Key(queryParameter.key)
		);
		compositeEncoder.encodeSerializableElement(
			serialDesc,
			1,
			QueryParameterValueSerializer.INSTANCE,
			new QueryParameter.Value(queryParameter.value)
		);
		compositeEncoder.endStructure(serialDesc);
	}

	@Override
	public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder)
	{
		final kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
		final kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
		String key = null;
		int seen = 0;
		Object decoded;
		String value = null;
		while (true) {
			// Reads element indices until -1 (DECODE_DONE); any index other than 0 or 1 throws
			// UnknownFieldException.
			final int index = compositeDecoder.decodeElementIndex(serialDesc);
			if (index == -1) {
				break;
			}
			int i;
			if (index != 0) {
				if (index != 1) {
					throw new UnknownFieldException(index);
				}
				// Any earlier value is passed back to the decoder; a field that appears twice
				// keeps the last decoded result.
				final Object previousValue = value != null
					? new QueryParameter.Value(value)
					: null;
				decoded = compositeDecoder.decodeSerializableElement(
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
				// Bit 1 marks value as read and bit 0 marks key; both must be set or the
				// QueryParameter constructor rejects the result.
				i = seen | 2;
				seen = i;
				continue;
			}
			final Object previousKey = key != null
				? new QueryParameter.Key(key)
				: null;
			decoded = compositeDecoder.decodeSerializableElement(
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
		compositeDecoder.endStructure(serialDesc);
		// Missing fields are not checked here; the constructor checks seen.
		return new QueryParameter(seen, key, value);
	}

	@Override
	public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor()
	{
		return descriptor;
	}

}
