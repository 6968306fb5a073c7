package app.monitor.downtime;

import Dv.k;

import com.datadog.monitor.downtime.MonitorDowntimeRequest;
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
import kotlinx.serialization.KSerializer;

public final class MonitorDowntimeRequestSerializer implements GeneratedSerializer {
	public static final MonitorDowntimeRequestSerializer INSTANCE = new MonitorDowntimeRequestSerializer();
	private static final SerialDescriptor                               descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[] { MonitorDowntimeRequestDataSerializer.INSTANCE };
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return b0_2.b;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		MonitorDowntimeRequest request = (MonitorDowntimeRequest) value;
		k.g(request, "value");
		SerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure(desc);
		// The single element, data, is always written, at index 0.
		composite.encodeSerializableElement(desc, 0, MonitorDowntimeRequestDataSerializer.INSTANCE, request.data);
		composite.endStructure(desc);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder composite = decoder.beginStructure(desc);
		Object data = null;
		int seen = 0;
		int running = 1;
		// Loops until the decoder returns -1; index 0 is data and any other index throws
		// UnknownFieldException.
		while (running != 0) {
			int index = composite.decodeElementIndex(desc);
			if (index != -1) {
				if (index != 0) {
					throw new UnknownFieldException(index);
				}

				data = composite.decodeSerializableElement(desc, 0, MonitorDowntimeRequestDataSerializer.INSTANCE,
						data);
				// Bit 1 in seen records that data was present; the constructor receives this mask.
				seen |= 1;
			} else {
				running = 0;
			}
		}

		// Ends the structure before the object is built.
		composite.endStructure(desc);
		return new MonitorDowntimeRequest(seen, (MonitorDowntimeRequestData) data);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.monitor.downtime.MonitorDowntimeRequest",
				INSTANCE, 1);
		// One element; data is required.
		builder.addElement("data", false);
		descriptor = builder;
	}
}
