/*
 * Encodes and decodes the monitor list counts object, which has twelve optional list fields,
 * through one shared instance. The static block builds the descriptor that names those fields in
 * index order. That order ties together the child serializer array, the encoder's element indices
 * and the decoder's switch cases. c writes each field whose value is non-null, or every field
 * whenever beginStructure.e(serial) is true. d loops until e yields -1, records in a bit mask
 * which indices arrived, and passes the mask with the values to the constructor.
 */
package app.monitor.serialization;

import com.datadog.monitor.response.list.MonitorResponseListCounts;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class MonitorResponseListCountsSerializer implements B_2 {
	public static final MonitorResponseListCountsSerializer INSTANCE;
	private static final g descriptor;

	static {
		MonitorResponseListCountsSerializer monitorResponseListCountsSerializer = new MonitorResponseListCountsSerializer();
		INSTANCE = monitorResponseListCountsSerializer;
		// The descriptor declares 12 elements, and each name below is registered with true. A
		// name's position is the index used by a, c and d, so inserting or reordering a name
		// shifts every later field.
		e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.monitor.response.list.MonitorResponseListCounts", monitorResponseListCountsSerializer, 12);
		pluginGeneratedSerialDescriptor.m("creator", true);
		pluginGeneratedSerialDescriptor.m("env", true);
		pluginGeneratedSerialDescriptor.m("metric", true);
		pluginGeneratedSerialDescriptor.m("muted", true);
		pluginGeneratedSerialDescriptor.m("notification", true);
		pluginGeneratedSerialDescriptor.m("priority", true);
		pluginGeneratedSerialDescriptor.m("scope", true);
		pluginGeneratedSerialDescriptor.m("service", true);
		pluginGeneratedSerialDescriptor.m("status", true);
		pluginGeneratedSerialDescriptor.m("tag", true);
		pluginGeneratedSerialDescriptor.m("team", true);
		pluginGeneratedSerialDescriptor.m("type", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final pw.a_2[] a() {
		// Each of the twelve entries wraps the child serializer at the same index with a.a_2.c, in
		// descriptor order.
		KSerializer[] serializers = MonitorResponseListCounts.childSerializers;
		return new pw.a_2[]{a.a_2.c(serializers[0]), a.a_2.c(serializers[1]), a.a_2.c(serializers[2]), a.a_2.c(serializers[3]), a.a_2.c(serializers[4]), a.a_2.c(serializers[5]), a.a_2.c(serializers[6]), a.a_2.c(serializers[7]), a.a_2.c(serializers[8]), a.a_2.c(serializers[9]), a.a_2.c(serializers[10]), a.a_2.c(serializers[11])};
	}

	@Override
	public final g e() {
		return descriptor;
	}

	@Override
	public final pw.a_2[] b() {
		return b0_2.b;
	}

	@Override
	public final void c(sw.d_2 encoder, Object obj) {
		MonitorResponseListCounts monitorResponseListCounts = (MonitorResponseListCounts) obj;
		g serial = descriptor;
		// Every field write happens between encoder.c and the final beginStructure.a(serial) call.
		sw.b_2 beginStructure = encoder.c(serial);
		MonitorResponseListCountsCompanion companion = MonitorResponseListCounts.Companion;
		// Fields are written when they are set or when the format asks for defaults
		if (beginStructure.e(serial) || monitorResponseListCounts.creator != null) {
			// The index passed with each field must match the descriptor, running from 0 for
			// creator to 11 for type.
			beginStructure.z(serial, 0, MonitorResponseListCounts.childSerializers[0], monitorResponseListCounts.creator);
		}
		if (beginStructure.e(serial) || monitorResponseListCounts.env != null) {
			beginStructure.z(serial, 1, MonitorResponseListCounts.childSerializers[1], monitorResponseListCounts.env);
		}
		if (beginStructure.e(serial) || monitorResponseListCounts.metric != null) {
			beginStructure.z(serial, 2, MonitorResponseListCounts.childSerializers[2], monitorResponseListCounts.metric);
		}
		if (beginStructure.e(serial) || monitorResponseListCounts.muted != null) {
			beginStructure.z(serial, 3, MonitorResponseListCounts.childSerializers[3], monitorResponseListCounts.muted);
		}
		if (beginStructure.e(serial) || monitorResponseListCounts.notification != null) {
			beginStructure.z(serial, 4, MonitorResponseListCounts.childSerializers[4], monitorResponseListCounts.notification);
		}
		if (beginStructure.e(serial) || monitorResponseListCounts.priority != null) {
			beginStructure.z(serial, 5, MonitorResponseListCounts.childSerializers[5], monitorResponseListCounts.priority);
		}
		if (beginStructure.e(serial) || monitorResponseListCounts.scope != null) {
			beginStructure.z(serial, 6, MonitorResponseListCounts.childSerializers[6], monitorResponseListCounts.scope);
		}
		if (beginStructure.e(serial) || monitorResponseListCounts.service != null) {
			beginStructure.z(serial, 7, MonitorResponseListCounts.childSerializers[7], monitorResponseListCounts.service);
		}
		if (beginStructure.e(serial) || monitorResponseListCounts.status != null) {
			beginStructure.z(serial, 8, MonitorResponseListCounts.childSerializers[8], monitorResponseListCounts.status);
		}
		if (beginStructure.e(serial) || monitorResponseListCounts.tag != null) {
			beginStructure.z(serial, 9, MonitorResponseListCounts.childSerializers[9], monitorResponseListCounts.tag);
		}
		if (beginStructure.e(serial) || monitorResponseListCounts.team != null) {
			beginStructure.z(serial, 10, MonitorResponseListCounts.childSerializers[10], monitorResponseListCounts.team);
		}
		if (beginStructure.e(serial) || monitorResponseListCounts.type != null) {
			beginStructure.z(serial, 11, MonitorResponseListCounts.childSerializers[11], monitorResponseListCounts.type);
		}
		beginStructure.a(serial);
	}

	@Override
	public final Object d(sw.c_2 decoder) {
		int i;
		g serial = descriptor;
		sw.a_2 beginStructure = decoder.c(serial);
		KSerializer[] serializers = MonitorResponseListCounts.childSerializers;
		// Every field starts as null and stays null when its element does not appear in the input.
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
			// The loop ends when e yields -1, and any index outside 0 to 11 throws
			// UnknownFieldException. Each index k sets bit 1 << k, so reading creator and status
			// gives a mask of 1 | 256 = 257.
			int index = beginStructure.e(serial);
			switch (index) {
				case -1:
					// a(serial) is called only on this path, before the object is built. An
					// exception thrown in any case leaves the method without reaching it.
					beginStructure.a(serial);
					// The locals for indices 8 to 11 are numbered in reverse: list13 holds status
					// and list10 holds type. They are still passed to the constructor in index
					// order, after the mask.
					return new MonitorResponseListCounts(i2, list2, list3, list4, list5, list6, list7, list8, list9, list13, list12, list11, list10);
				case 0:
					list2 = (List) beginStructure.f(serial, 0, serializers[0], list2);
					i = 1;
					i2 |= i;
					break;
				case 1:
					list3 = (List) beginStructure.f(serial, 1, serializers[1], list3);
					i = 2;
					i2 |= i;
					break;
				case 2:
					list4 = (List) beginStructure.f(serial, 2, serializers[2], list4);
					i = 4;
					i2 |= i;
					break;
				case 3:
					list5 = (List) beginStructure.f(serial, 3, serializers[3], list5);
					i = 8;
					i2 |= i;
					break;
				case 4:
					list6 = (List) beginStructure.f(serial, 4, serializers[4], list6);
					i = 16;
					i2 |= i;
					break;
				case 5:
					list7 = (List) beginStructure.f(serial, 5, serializers[5], list7);
					i = 32;
					i2 |= i;
					break;
				case 6:
					list8 = (List) beginStructure.f(serial, 6, serializers[6], list8);
					i = 64;
					i2 |= i;
					break;
				case 7:
					list9 = (List) beginStructure.f(serial, 7, serializers[7], list9);
					i = 128;
					i2 |= i;
					break;
				case 8:
					list13 = (List) beginStructure.f(serial, 8, serializers[8], list13);
					i = 256;
					i2 |= i;
					break;
				case 9:
					list12 = (List) beginStructure.f(serial, 9, serializers[9], list12);
					i = 512;
					i2 |= i;
					break;
				case 10:
					list11 = (List) beginStructure.f(serial, 10, serializers[10], list11);
					i = 1024;
					i2 |= i;
					break;
				case 11:
					list10 = (List) beginStructure.f(serial, 11, serializers[11], list10);
					i = 2048;
					i2 |= i;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}
	}
}
