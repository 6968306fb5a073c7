package app.monitor.downtime;

import Dv.k;

import com.datadog.monitor.downtime.MonitorDowntimeId;

import decoding.HashUtils;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

/**
 * Writes MonitorDowntimeId as an inline value: just its raw string, with no surrounding structure.
 */
public final class MonitorDowntimeIdSerializer implements GeneratedSerializer {
	public static final MonitorDowntimeIdSerializer INSTANCE = new MonitorDowntimeIdSerializer();
	private static final SerialDescriptor                           descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[] { r0_2.a };
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return b0_2.b;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		String raw = ((MonitorDowntimeId) value).raw;
		k.g(raw, "value");
		Encoder inlineEncoder = encoder.encodeInline(descriptor);
		// When encoder.n returns null, nothing is written.
		if (inlineEncoder != null) {
			inlineEncoder.encodeString(raw);
		}
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		// Reads the single raw element back and wraps it in a new id.
		String raw = HashUtils.decodeStringField(decoder, descriptor, "raw");
		return new MonitorDowntimeId(raw);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("com.datadog.monitor.downtime.MonitorDowntimeId",
				INSTANCE);
		// raw is a required element, with the optional flag false.
		builder.addElement("raw", false);
		descriptor = builder;
	}
}
