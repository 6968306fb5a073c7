/*
 * Serializes MonitorDowntimeId as a single inline string, its raw field, under a descriptor named
 * after the class that has the one element "raw". The shared INSTANCE is the only instance, and
 * its descriptor is built once in the static block.
 */
package app.monitor.downtime;

import Dv.k;

import com.datadog.monitor.downtime.MonitorDowntimeId;

import decoding.HashUtils;

import rw.g;

import sw.c_2;
import sw.d_2;

import oncall3.B_2;
import oncall3.E_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class MonitorDowntimeIdSerializer implements B_2 {
	public static final MonitorDowntimeIdSerializer INSTANCE = new MonitorDowntimeIdSerializer();
	private static final g                           descriptor;

	@Override
	public final pw.a_2[] a() {
		return new pw.a_2[] { r0_2.a };
	}

	@Override
	public final pw.a_2[] b() {
		return b0_2.b;
	}

	@Override
	public final void c(d_2 encoder, Object value) {
		String raw = ((MonitorDowntimeId) value).raw;
		k.g(raw, "value");
		// When encoder.n returns null, the raw string is not written at all.
		d_2 inlineEncoder = encoder.n(descriptor);
		if (inlineEncoder != null) {
			inlineEncoder.D(raw);
		}
	}

	@Override
	public final Object d(c_2 decoder) {
		String raw = HashUtils.decodeStringField(decoder, descriptor, "raw");
		return new MonitorDowntimeId(raw);
	}

	@Override
	public final g e() {
		return descriptor;
	}

	static {
		e0_2 builder = new E_2("com.datadog.monitor.downtime.MonitorDowntimeId",
				INSTANCE);
		builder.m("raw", false);
		descriptor = builder;
	}
}
