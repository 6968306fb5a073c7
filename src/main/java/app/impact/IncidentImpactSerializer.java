package app.impact;

import com.datadog.incident.impact.IncidentImpact;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import lw.k;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for IncidentImpact with three elements: start (index 0), end (index 1) and scope
 * (index 2).
 */
public final class IncidentImpactSerializer implements GeneratedSerializer {

	public static final IncidentImpactSerializer INSTANCE = new IncidentImpactSerializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor pluginDescriptor =
				new PluginGeneratedSerialDescriptor("com.datadog.incident.impact.IncidentImpact", INSTANCE, 3);
		// The element order here fixes the indices used in a(), c() and d(). Reordering these
		// calls breaks all three.
		pluginDescriptor.addElement("start", false);
		pluginDescriptor.addElement("end", true);
		pluginDescriptor.addElement("scope", true);
		descriptor = pluginDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
			final InstantIso8601Serializer instantSerializer = k.a;
		KSerializer stringSerializer = r0_2.a;
		// Entries follow descriptor order 0, 1, 2. Only end and scope are wrapped, matching the
		// two elements flagged true above.
		return new KSerializer[]{instantSerializer, a.a_2.c(instantSerializer), a.a_2.c(stringSerializer)};
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return b0_2.b;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		IncidentImpact impact = (IncidentImpact) value;

		Dv.k.g(impact, "value");
		SerialDescriptor descriptor = IncidentImpactSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		final InstantIso8601Serializer instantSerializer = k.a;
		compositeEncoder.encodeSerializableElement(descriptor, 0, instantSerializer, impact.start);
		boolean shouldEncodeEnd = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
			Instant instant = impact.end;
		// end is written when the encoder check returns true or the value is non-null. A null end
		// with a false check is left out of the output.
		if (shouldEncodeEnd || instant != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 1, instantSerializer, instant);
		}
		boolean shouldEncodeScope = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
			String scope = impact.scope;
		if (shouldEncodeScope || scope != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 2, r0_2.a, scope);
		}
		compositeEncoder.endStructure(descriptor);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = IncidentImpactSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		Instant start = null;
		// Bit 1 marks start, 2 marks end and 4 marks scope. For example, start plus scope gives 5.
		// The mask goes to the IncidentImpact constructor.
		int bitMask = 0;
		boolean decodeElementIndex = true;
		Instant end = null;
			String scope = null;
		while (decodeElementIndex) {
			int index = compositeDecoder.decodeElementIndex(descriptor);
			// An index of -1 ends the loop. Any index other than 0, 1 or 2 throws
			// UnknownFieldException.
			if (index == -1) {
				decodeElementIndex = false;
			} else if (index != 0) {
				if (index != 1) {
					if (index != 2) {
						throw new UnknownFieldException(index);
					}

					scope = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, r0_2.a, scope);
					bitMask |= 4;
				} else {
					end = (Instant) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, k.a, end);
					bitMask |= 2;
				}
			} else {
				start = (Instant) compositeDecoder.decodeSerializableElement(descriptor, 0, k.a, start);
				bitMask |= 1;
			}
		}
		compositeDecoder.endStructure(descriptor);
		IncidentImpact impactObject = new IncidentImpact(bitMask, start, end, scope);

		return impactObject;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
