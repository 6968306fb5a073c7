package app.monitor.downtime;

import Dv.k;

import com.datadog.monitor.downtime.MonitorDowntimeRequestAttributes;
import com.datadog.monitor.downtime.MonitorDowntimeRequestData;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class MonitorDowntimeRequestDataSerializer implements GeneratedSerializer {

	public static final  MonitorDowntimeRequestDataSerializer INSTANCE = new MonitorDowntimeRequestDataSerializer();
	private static final SerialDescriptor                                    descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// Child serializers in index order: type string, then attributes.
		return new KSerializer[] {
				r0_2.a, MonitorDowntimeRequestAttributesSerializer.INSTANCE
		};
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return b0_2.b;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		MonitorDowntimeRequestData data = (MonitorDowntimeRequestData) value;
		k.g(data, "value");
		SerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure(desc);
		// type is omitted when it equals "downtime", unless composite.e(desc) returns true.
		if (composite.shouldEncodeElementDefault(desc, 0)
				|| !k.b(data.type, "downtime")) {
			composite.encodeStringElement(desc, 0, data.type);
		}

		composite.encodeSerializableElement(desc, 1, MonitorDowntimeRequestAttributesSerializer.INSTANCE,
				data.attributes);
		composite.endStructure(desc);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);
		int seen = 0;
		Object type = null;
		Object attributes = null;
		int running = 1;
		// seen bit 1 is type and bit 2 is attributes; e.g. type omitted with attributes present
		// gives 2.
		while (running != 0) {
			int index = composite.decodeElementIndex(desc);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						// Any index other than 0 or 1 throws UnknownFieldException.
						throw new UnknownFieldException(index);
					}

					attributes = composite.decodeSerializableElement(desc, 1,
							MonitorDowntimeRequestAttributesSerializer.INSTANCE,
							(MonitorDowntimeRequestAttributes) attributes);
					seen |= 2;
				} else {
					type = composite.decodeStringElement(desc, 0);
					seen |= 1;
				}
			} else {
				running = 0;
			}
		}

		composite.endStructure(desc);
		return new MonitorDowntimeRequestData(seen, (String) type, (MonitorDowntimeRequestAttributes) attributes);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.monitor.downtime.MonitorDowntimeRequestData",
				INSTANCE, 2);
		// type is optional, which matches its omission on encode; attributes is required.
		builder.addElement("type", true);
		builder.addElement("attributes", false);
		descriptor = builder;
	}
}
