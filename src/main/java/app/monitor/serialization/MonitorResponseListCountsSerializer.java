package app.monitor.serialization;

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
 * Serializer for MonitorResponseListCounts. It has twelve optional list fields, and the descriptor
 * order here fixes each field's index in a(), c and d.
 */
public final class MonitorResponseListCountsSerializer implements GeneratedSerializer {
	public static final MonitorResponseListCountsSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		MonitorResponseListCountsSerializer monitorResponseListCountsSerializer = new MonitorResponseListCountsSerializer();
		INSTANCE = monitorResponseListCountsSerializer;
		// The 12 must equal the number of m(...) calls below. Adding a field means raising it and
		// adding a branch in c and d.
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.monitor.response.list.MonitorResponseListCounts", monitorResponseListCountsSerializer, 12);
		pluginGeneratedSerialDescriptor.addElement("creator", true);
		pluginGeneratedSerialDescriptor.addElement("env", true);
		pluginGeneratedSerialDescriptor.addElement("metric", true);
		pluginGeneratedSerialDescriptor.addElement("muted", true);
		pluginGeneratedSerialDescriptor.addElement("notification", true);
		pluginGeneratedSerialDescriptor.addElement("priority", true);
		pluginGeneratedSerialDescriptor.addElement("scope", true);
		pluginGeneratedSerialDescriptor.addElement("service", true);
		pluginGeneratedSerialDescriptor.addElement("status", true);
		pluginGeneratedSerialDescriptor.addElement("tag", true);
		pluginGeneratedSerialDescriptor.addElement("team", true);
		pluginGeneratedSerialDescriptor.addElement("type", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = MonitorResponseListCounts.childSerializers;
		// Position k in this array must line up with field index k in the descriptor.
		return new KSerializer[]{a.a_2.c(serializers[0]), a.a_2.c(serializers[1]), a.a_2.c(serializers[2]), a.a_2.c(serializers[3]), a.a_2.c(serializers[4]), a.a_2.c(serializers[5]), a.a_2.c(serializers[6]), a.a_2.c(serializers[7]), a.a_2.c(serializers[8]), a.a_2.c(serializers[9]), a.a_2.c(serializers[10]), a.a_2.c(serializers[11])};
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
		MonitorResponseListCounts monitorResponseListCounts = (MonitorResponseListCounts) obj;
		SerialDescriptor serial = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(serial);
		MonitorResponseListCountsCompanion companion = MonitorResponseListCounts.Companion;
		// Fields are written when they are set or when the format asks for defaults
		if (beginStructure.shouldEncodeElementDefault(serial, 0) || monitorResponseListCounts.creator != null) {
			beginStructure.encodeNullableSerializableElement(serial, 0, MonitorResponseListCounts.childSerializers[0], monitorResponseListCounts.creator);
		}
		if (beginStructure.shouldEncodeElementDefault(serial, 1) || monitorResponseListCounts.env != null) {
			beginStructure.encodeNullableSerializableElement(serial, 1, MonitorResponseListCounts.childSerializers[1], monitorResponseListCounts.env);
		}
		if (beginStructure.shouldEncodeElementDefault(serial, 2) || monitorResponseListCounts.metric != null) {
			beginStructure.encodeNullableSerializableElement(serial, 2, MonitorResponseListCounts.childSerializers[2], monitorResponseListCounts.metric);
		}
		if (beginStructure.shouldEncodeElementDefault(serial, 3) || monitorResponseListCounts.muted != null) {
			beginStructure.encodeNullableSerializableElement(serial, 3, MonitorResponseListCounts.childSerializers[3], monitorResponseListCounts.muted);
		}
		if (beginStructure.shouldEncodeElementDefault(serial, 4) || monitorResponseListCounts.notification != null) {
			beginStructure.encodeNullableSerializableElement(serial, 4, MonitorResponseListCounts.childSerializers[4], monitorResponseListCounts.notification);
		}
		if (beginStructure.shouldEncodeElementDefault(serial, 5) || monitorResponseListCounts.priority != null) {
			beginStructure.encodeNullableSerializableElement(serial, 5, MonitorResponseListCounts.childSerializers[5], monitorResponseListCounts.priority);
		}
		if (beginStructure.shouldEncodeElementDefault(serial, 6) || monitorResponseListCounts.scope != null) {
			beginStructure.encodeNullableSerializableElement(serial, 6, MonitorResponseListCounts.childSerializers[6], monitorResponseListCounts.scope);
		}
		if (beginStructure.shouldEncodeElementDefault(serial, 7) || monitorResponseListCounts.service != null) {
			beginStructure.encodeNullableSerializableElement(serial, 7, MonitorResponseListCounts.childSerializers[7], monitorResponseListCounts.service);
		}
		if (beginStructure.shouldEncodeElementDefault(serial, 8) || monitorResponseListCounts.status != null) {
			beginStructure.encodeNullableSerializableElement(serial, 8, MonitorResponseListCounts.childSerializers[8], monitorResponseListCounts.status);
		}
		if (beginStructure.shouldEncodeElementDefault(serial, 9) || monitorResponseListCounts.tag != null) {
			beginStructure.encodeNullableSerializableElement(serial, 9, MonitorResponseListCounts.childSerializers[9], monitorResponseListCounts.tag);
		}
		if (beginStructure.shouldEncodeElementDefault(serial, 10) || monitorResponseListCounts.team != null) {
			beginStructure.encodeNullableSerializableElement(serial, 10, MonitorResponseListCounts.childSerializers[10], monitorResponseListCounts.team);
		}
		if (beginStructure.shouldEncodeElementDefault(serial, 11) || monitorResponseListCounts.type != null) {
			beginStructure.encodeNullableSerializableElement(serial, 11, MonitorResponseListCounts.childSerializers[11], monitorResponseListCounts.type);
		}
		beginStructure.endStructure(serial);
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		int i;
		SerialDescriptor serial = descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(serial);
		KSerializer[] serializers = MonitorResponseListCounts.childSerializers;
		List list2 = null;
		List list3 = null;
		List list4 = null;
		List list5 = null;
		List list6 = null;
		List list7 = null;
		List list8 = null;
		List list9 = null;
		List list10 = null;
		List list11 = null;
		List list12 = null;
		List list13 = null;
		// Bit mask of the fields that were read
		int i2 = 0;
		while (true) {
			int index = beginStructure.decodeElementIndex(serial);
			switch (index) {
				case -1:
					beginStructure.endStructure(serial);
					// Arguments follow descriptor order: status, tag, team and type are held in
					// list13, list12, list11 and list10. Keep the pairing if variables are
					// renamed.
					return new MonitorResponseListCounts(i2, list2, list3, list4, list5, list6, list7, list8, list9, list13, list12, list11, list10);
				case 0:
					list2 = (List) beginStructure.decodeNullableSerializableElement(serial, 0, serializers[0], list2);
					i = 1;
					i2 |= i;
					break;
				case 1:
					list3 = (List) beginStructure.decodeNullableSerializableElement(serial, 1, serializers[1], list3);
					i = 2;
					i2 |= i;
					break;
				case 2:
					list4 = (List) beginStructure.decodeNullableSerializableElement(serial, 2, serializers[2], list4);
					i = 4;
					i2 |= i;
					break;
				case 3:
					list5 = (List) beginStructure.decodeNullableSerializableElement(serial, 3, serializers[3], list5);
					i = 8;
					i2 |= i;
					break;
				case 4:
					list6 = (List) beginStructure.decodeNullableSerializableElement(serial, 4, serializers[4], list6);
					i = 16;
					i2 |= i;
					break;
				case 5:
					list7 = (List) beginStructure.decodeNullableSerializableElement(serial, 5, serializers[5], list7);
					i = 32;
					i2 |= i;
					break;
				case 6:
					list8 = (List) beginStructure.decodeNullableSerializableElement(serial, 6, serializers[6], list8);
					i = 64;
					i2 |= i;
					break;
				case 7:
					list9 = (List) beginStructure.decodeNullableSerializableElement(serial, 7, serializers[7], list9);
					i = 128;
					i2 |= i;
					break;
				case 8:
					list13 = (List) beginStructure.decodeNullableSerializableElement(serial, 8, serializers[8], list13);
					i = 256;
					i2 |= i;
					break;
				case 9:
					list12 = (List) beginStructure.decodeNullableSerializableElement(serial, 9, serializers[9], list12);
					i = 512;
					i2 |= i;
					break;
				case 10:
					list11 = (List) beginStructure.decodeNullableSerializableElement(serial, 10, serializers[10], list11);
					i = 1024;
					i2 |= i;
					break;
				case 11:
					list10 = (List) beginStructure.decodeNullableSerializableElement(serial, 11, serializers[11], list10);
					i = 2048;
					i2 |= i;
					break;
				default:
					// An index outside 0..11 ends decoding with an exception instead of being
					// skipped.
					throw new UnknownFieldException(index);
			}
		}
	}
}
