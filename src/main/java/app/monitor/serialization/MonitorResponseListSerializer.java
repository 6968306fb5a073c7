package app.monitor.serialization;

import com.datadog.monitor.response.list.MonitorResponseList;
import com.datadog.monitor.response.list.MonitorResponseListCounts;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for MonitorResponseList with two optional fields, "counts" at index 0 and "monitors"
 * at index 1. These indexes must match the ones used in c and d.
 */
public final class MonitorResponseListSerializer implements GeneratedSerializer {
	public static final MonitorResponseListSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		MonitorResponseListSerializer monitorResponseListSerializer = new MonitorResponseListSerializer();
		INSTANCE = monitorResponseListSerializer;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.monitor.response.list.MonitorResponseList", monitorResponseListSerializer, 2);
		// Both fields are registered with true, and both start as null in d, so input may omit
		// either one.
		pluginGeneratedSerialDescriptor.addElement("counts", true);
		pluginGeneratedSerialDescriptor.addElement("monitors", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = MonitorResponseList.childSerializers;
		return new KSerializer[]{a.a_2.c(MonitorResponseListCountsSerializer.INSTANCE), a.a_2.c(serializers[1])};
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return b0_2.b;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		MonitorResponseList monitorResponseList = (MonitorResponseList) obj;
		SerialDescriptor serial = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(serial);
		MonitorResponseListCompanion companion = MonitorResponseList.Companion;
		// Fields are written when they are set or when the format asks for defaults
		if (beginStructure.shouldEncodeElementDefault(serial, 0) || monitorResponseList.counts != null) {
			beginStructure.encodeNullableSerializableElement(serial, 0, MonitorResponseListCountsSerializer.INSTANCE, monitorResponseList.counts);
		}
		if (beginStructure.shouldEncodeElementDefault(serial, 1) || monitorResponseList.monitors != null) {
			beginStructure.encodeNullableSerializableElement(serial, 1, MonitorResponseList.childSerializers[1], monitorResponseList.monitors);
		}
		// Must follow the field writes. The structure is closed only after every field is written.
		beginStructure.endStructure(serial);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serial = descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(serial);
		KSerializer[] serializers = MonitorResponseList.childSerializers;
		MonitorResponseListCounts monitorResponseListCounts = null;
		List list = null;
		// Bit mask of the fields that were read
		int i2 = 0;
		boolean reading = true;
		while (reading) {
			int index = beginStructure.decodeElementIndex(serial);
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				monitorResponseListCounts = (MonitorResponseListCounts) beginStructure.decodeNullableSerializableElement(serial, 0, MonitorResponseListCountsSerializer.INSTANCE, monitorResponseListCounts);
				i2 |= 1;
			} else if (index == 1) {
				list = (List) beginStructure.decodeNullableSerializableElement(serial, 1, serializers[1], list);
				i2 |= 2;
			} else {
				// Any index other than -1, 0 or 1 stops decoding with an exception instead of
				// skipping the field.
				throw new UnknownFieldException(index);
			}
		}
		beginStructure.endStructure(serial);
		// The mask goes to the constructor with the values, so fields never read stay null.
		return new MonitorResponseList(i2, monitorResponseListCounts, list);
	}
}
