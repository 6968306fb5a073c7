/*
 * Converts IncidentServiceConfiguration to and from the kotlinx.serialization format as a
 * structure of three elements: url at index 0, params at 1 and filter at 2. The static descriptor
 * fixes those names and indices. serialize writes them in that order. deserialize accepts them in
 * whatever order the decoder reports until it signals the end.
 */
package app.incident.service;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.incident.service.IncidentServiceConfiguration;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class IncidentServiceConfigurationSerializer implements GeneratedSerializer {
	public static final IncidentServiceConfigurationSerializer INSTANCE = new IncidentServiceConfigurationSerializer();
	private static final SerialDescriptor descriptor;

	static {
		final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.service.IncidentServiceConfiguration", INSTANCE, 3);
		// false marks each element as not optional, so all three are expected in the input.
		generatedDescriptor.addElement("url", false);
		generatedDescriptor.addElement("params", false);
		generatedDescriptor.addElement("filter", false);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The params serializer comes from the model's own table, so both directions use the same
		// map encoding.
		return new KSerializer[]{StringSerializer.INSTANCE, IncidentServiceConfiguration.childSerializers[1], StringSerializer.INSTANCE};
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object obj) {
		Intrinsics.checkNotNullParameter(obj, "value");
		final IncidentServiceConfiguration value = (IncidentServiceConfiguration) obj;

		final SerialDescriptor serialDescriptor = IncidentServiceConfigurationSerializer.descriptor;
		final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

		beginStructure.encodeStringElement(serialDescriptor, 0, value.url);
		beginStructure.encodeSerializableElement(serialDescriptor, 1, IncidentServiceConfiguration.childSerializers[1], value.params);
		beginStructure.encodeStringElement(serialDescriptor, 2, value.filter);
		beginStructure.endStructure(serialDescriptor);
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		final SerialDescriptor serialDescriptor = IncidentServiceConfigurationSerializer.descriptor;
		final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

		final KSerializer[] serializers = IncidentServiceConfiguration.childSerializers;
		String url = null;
		int reading = 1;
		// Bit flags of the elements read: 1 for url, 2 for params, 4 for filter. For example,
		// input holding only url and filter gives 5. This value is passed to the constructor along
		// with the decoded values.
		int seenFields = 0;
		Map params = null;
		String filter = null;
		while (reading != 0) {
			final int index = beginStructure.decodeElementIndex(serialDescriptor);
			// -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain.
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							// Any index beyond the three declared elements is rejected rather than
							// skipped.
							throw new UnknownFieldException(index);
						} else {
							filter = beginStructure.decodeStringElement(serialDescriptor, 2);
							seenFields |= 4;
						}
					} else {
						// The value read so far is passed back in, so a repeated params element is
						// decoded with the earlier one as its prior value.
						params = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], params);
						seenFields |= 2;
					}
				} else {
					url = beginStructure.decodeStringElement(serialDescriptor, 0);
					seenFields |= 1;
				}
			} else {
				reading = 0;
			}
		}
		beginStructure.endStructure(serialDescriptor);

		return new IncidentServiceConfiguration(seenFields, url, params, filter);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return IncidentServiceConfigurationSerializer.descriptor;
	}
}
