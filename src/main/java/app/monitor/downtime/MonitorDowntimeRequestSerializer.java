/*
 * Encodes and decodes MonitorDowntimeRequest as a one-element structure whose data element, at
 * index 0, is delegated to MonitorDowntimeRequestDataSerializer. Together with the data and
 * attributes serializers it forms the nested request, data, attributes path of a downtime request.
 * The descriptor is built once in the static block, with data registered as a required element.
 */
package app.monitor.downtime;

import Dv.k;

import com.datadog.monitor.downtime.MonitorDowntimeRequest;
import com.datadog.monitor.downtime.MonitorDowntimeRequestData;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import sw.a_2;
import sw.b_2;
import sw.c_2;
import sw.d_2;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class MonitorDowntimeRequestSerializer implements B_2 {
	public static final MonitorDowntimeRequestSerializer INSTANCE = new MonitorDowntimeRequestSerializer();
	private static final g                               descriptor;

	@Override
	public final pw.a_2[] a() {
		return new pw.a_2[] { MonitorDowntimeRequestDataSerializer.INSTANCE };
	}

	@Override
	public final pw.a_2[] b() {
		return b0_2.b;
	}

	@Override
	public final void c(d_2 encoder, Object value) {
		MonitorDowntimeRequest request = (MonitorDowntimeRequest) value;
		k.g(request, "value");
		g desc = descriptor;
		b_2 composite = encoder.c(desc);
		composite.w(desc, 0, MonitorDowntimeRequestDataSerializer.INSTANCE, request.data);
		composite.a(desc);
	}

	@Override
	public final Object d(c_2 decoder) {
		g desc = descriptor;
		a_2 composite = decoder.c(desc);
		Object data = null;
		int seen = 0;
		int running = 1;
		while (running != 0) {
			int index = composite.e(desc);
			if (index != -1) {
				if (index != 0) {
					// Only index 0 is known. -1 ends the loop, and any other index raises
					// UnknownFieldException.
					throw new UnknownFieldException(index);
				}

				data = composite.n(desc, 0, MonitorDowntimeRequestDataSerializer.INSTANCE,
						data);
				// seen becomes 1 once data is read and stays 0 for an object with no elements; the
				// constructor receives this value.
				seen |= 1;
			} else {
				running = 0;
			}
		}

		composite.a(desc);
		return new MonitorDowntimeRequest(seen, (MonitorDowntimeRequestData) data);
	}

	@Override
	public final g e() {
		return descriptor;
	}

	static {
		e0_2 builder = new e0_2("com.datadog.monitor.downtime.MonitorDowntimeRequest",
				INSTANCE, 1);
		builder.m("data", false);
		descriptor = builder;
	}
}
