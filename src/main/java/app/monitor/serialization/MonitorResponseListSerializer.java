/*
 * Encodes and decodes the monitor list response through one shared instance. The response has two
 * optional elements: counts at index 0 and monitors at index 1. Counts are always handled by
 * MonitorResponseListCountsSerializer.INSTANCE directly, while monitors use entry 1 of the child
 * serializer array.
 */
package app.monitor.serialization;

import com.datadog.monitor.response.list.MonitorResponseList;
import com.datadog.monitor.response.list.MonitorResponseListCounts;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class MonitorResponseListSerializer implements B_2 {
	public static final MonitorResponseListSerializer INSTANCE;
	private static final g descriptor;

	static {
		MonitorResponseListSerializer monitorResponseListSerializer = new MonitorResponseListSerializer();
		INSTANCE = monitorResponseListSerializer;
		e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.monitor.response.list.MonitorResponseList", monitorResponseListSerializer, 2);
		pluginGeneratedSerialDescriptor.m("counts", true);
		pluginGeneratedSerialDescriptor.m("monitors", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final pw.a_2[] a() {
		KSerializer[] serializers = MonitorResponseList.childSerializers;
		// Index 0 uses the counts serializer instance instead of childSerializers[0], which
		// matches what c and d do.
		return new pw.a_2[]{a.a_2.c(MonitorResponseListCountsSerializer.INSTANCE), a.a_2.c(serializers[1])};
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
		MonitorResponseList monitorResponseList = (MonitorResponseList) obj;
		g serial = descriptor;
		sw.b_2 beginStructure = encoder.c(serial);
		MonitorResponseListCompanion companion = MonitorResponseList.Companion;
		// Fields are written when they are set or when the format asks for defaults
		if (beginStructure.e(serial) || monitorResponseList.counts != null) {
			beginStructure.z(serial, 0, MonitorResponseListCountsSerializer.INSTANCE, monitorResponseList.counts);
		}
		if (beginStructure.e(serial) || monitorResponseList.monitors != null) {
			beginStructure.z(serial, 1, MonitorResponseList.childSerializers[1], monitorResponseList.monitors);
		}
		beginStructure.a(serial);
	}

	@Override
	public final Object d(sw.c_2 decoder) {
		g serial = descriptor;
		sw.a_2 beginStructure = decoder.c(serial);
		KSerializer[] serializers = MonitorResponseList.childSerializers;
		MonitorResponseListCounts monitorResponseListCounts = null;
		List list = null;
		// Bit mask of the fields that were read
		int i2 = 0;
		boolean reading = true;
		// Reading stops when e yields -1. Index 0 sets bit 1 and index 1 sets bit 2, so a payload
		// with only monitors gives a mask of 2. Any other index throws UnknownFieldException.
		while (reading) {
			int index = beginStructure.e(serial);
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				monitorResponseListCounts = (MonitorResponseListCounts) beginStructure.f(serial, 0, MonitorResponseListCountsSerializer.INSTANCE, monitorResponseListCounts);
				i2 |= 1;
			} else if (index == 1) {
				list = (List) beginStructure.f(serial, 1, serializers[1], list);
				i2 |= 2;
			} else {
				throw new UnknownFieldException(index);
			}
		}
		// a(serial) runs only after the loop ends normally. Elements that never appeared reach the
		// constructor as null.
		beginStructure.a(serial);
		return new MonitorResponseList(i2, monitorResponseListCounts, list);
	}
}
