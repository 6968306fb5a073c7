/*
 * Immutable holder for a monitor list response made of optional counts and an optional list of
 * monitors. It is built either by the no-argument constructor, which leaves both empty, or by the
 * bit-masked decoding constructor. equals, hashCode and toString cover both fields, and the static
 * childSerializers array supplies the per-field serializers.
 */
package com.datadog.monitor.response.list;

import runtime.Intrinsics;

import java.util.List;

import com.datadog.monitor.response.MonitorResponse;

import app.monitor.notification.MonitorResponseSerializer;

import app.monitor.serialization.MonitorResponseListCompanion;

import oncall3.Serializer;

import serial.core.UsesSerializer;

import serial.core.ValueSerializer;

import builtins.NullableSerializerFactory;

@UsesSerializer
public final class MonitorResponseList {
	public static final MonitorResponseListCompanion Companion;
	public static final ValueSerializer[] childSerializers;
	public final MonitorResponseListCounts counts;
	public final List<MonitorResponse> monitors;

	public MonitorResponseList() {
		this.counts = null;
		this.monitors = null;
	}

	/**
	 * Bit 1 of seen0 keeps counts and bit 2 keeps monitors. A clear bit nulls the field whatever
	 * was passed, so for seen0 = 2 counts is null and monitors is kept.
	 */
	public MonitorResponseList(final int seen0, final MonitorResponseListCounts counts, final List monitors) {
		if ((seen0 & 1) == 0x0) {
			this.counts = null;
		} else {
			this.counts = counts;
		}
		if ((seen0 & 2) == 0x0) {
			this.monitors = null;
		} else {
			this.monitors = monitors;
		}
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof MonitorResponseList)) {
			return false;
		}
		final MonitorResponseList monitorResponseList = (MonitorResponseList) obj;
		final MonitorResponseListCounts counts = monitorResponseList.counts;
		if (!Intrinsics.areEqual(this.counts, counts)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.monitors, monitorResponseList.monitors)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hashCode;
		if (this.counts == null) {
			hashCode = 0;
		} else {
			hashCode = this.counts.hashCode();
		}
		// A null field contributes 0. With counts null and monitors hashing to 7, the result is 0
		// * 31 + 7 = 7.
		final int n = (hashCode) * 31;
		final List monitors = this.monitors;
		int n2;
		if (monitors == null) {
			n2 = 0;
		} else {
			n2 = monitors.hashCode();
		}
		return n + n2;
	}

	@Override
	public String toString() {
		return "MonitorResponseList(counts=" + this.counts + ", monitors=" + this.monitors + ')';
	}

	static {
		Companion = new MonitorResponseListCompanion();
		// Slot 0 is null. Slot 1 wraps MonitorResponseSerializer in a nullable serializer, which
		// matches the element type of monitors.
		childSerializers = new ValueSerializer[]{null, new Serializer(NullableSerializerFactory.nullable(MonitorResponseSerializer.INSTANCE), 0)};
	}
}
