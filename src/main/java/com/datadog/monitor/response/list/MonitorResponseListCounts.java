/*
 * Immutable breakdown of a monitor list response into twelve optional lists: one of
 * MonitorResponseCreator, one of MonitorResponseNotification and ten of MonitorResponseCount. The
 * decoding constructor maps one seen0 bit to each field in declaration order. equals, hashCode and
 * toString walk the fields in that same order, and childSerializers holds one nullable element
 * serializer per field, also in that order. Any field may be null, and hashCode and toString
 * handle null fields explicitly.
 */
package com.datadog.monitor.response.list;

import runtime.Intrinsics;

import java.util.List;

import com.datadog.monitor.response.MonitorResponseCount;
import com.datadog.monitor.response.MonitorResponseCreator;
import com.datadog.monitor.response.MonitorResponseNotification;

import app.monitor.notification.MonitorResponseCountSerializer;
import app.monitor.notification.MonitorResponseCreatorSerializer;
import app.monitor.notification.MonitorResponseNotificationSerializer;

import app.monitor.serialization.MonitorResponseListCountsCompanion;

import serial.core.UsesSerializer;
import serial.core.ValueSerializer;

import oncall3.Serializer;

import builtins.NullableSerializerFactory;

@UsesSerializer
public final class MonitorResponseListCounts {
	public static final MonitorResponseListCountsCompanion Companion;
	public static final ValueSerializer[] childSerializers;
	public final List<MonitorResponseCreator> creator;
	public final List<MonitorResponseCount> env;
	public final List<MonitorResponseCount> metric;
	public final List<MonitorResponseCount> muted;
	public final List<MonitorResponseNotification> notification;
	public final List<MonitorResponseCount> priority;
	public final List<MonitorResponseCount> scope;
	public final List<MonitorResponseCount> service;
	public final List<MonitorResponseCount> status;
	public final List<MonitorResponseCount> tag;
	public final List<MonitorResponseCount> team;
	public final List<MonitorResponseCount> type;

	/**
	 * Every field is left null; this is the empty value.
	 */
	public MonitorResponseListCounts() {
		this.creator = null;
		this.env = null;
		this.metric = null;
		this.muted = null;
		this.notification = null;
		this.priority = null;
		this.scope = null;
		this.service = null;
		this.status = null;
		this.tag = null;
		this.team = null;
		this.type = null;
	}

	/**
	 * Bit values run 1, 2, 4 and so on up to 2048 across creator, env, metric, muted,
	 * notification, priority, scope, service, status, tag, team and type. A clear bit nulls the
	 * field and discards the argument. For seen0 = 5 only creator (1) and metric (4) are kept,
	 * seen0 = 4095 keeps all twelve, and bits above 2048 are ignored.
	 */
	public MonitorResponseListCounts(final int seen0, final List creator, final List env, final List metric, final List muted, final List notification, final List priority, final List scope, final List service, final List status, final List tag, final List team, final List type) {

		if ((seen0 & 1) == 0x0) {
			this.creator = null;
		} else {
			this.creator = creator;
		}
		if ((seen0 & 2) == 0x0) {
			this.env = null;
		} else {
			this.env = env;
		}
		if ((seen0 & 4) == 0x0) {
			this.metric = null;
		} else {
			this.metric = metric;
		}
		if ((seen0 & 8) == 0x0) {
			this.muted = null;
		} else {
			this.muted = muted;
		}
		if ((seen0 & 16) == 0x0) {
			this.notification = null;
		} else {
			this.notification = notification;
		}
		if ((seen0 & 32) == 0x0) {
			this.priority = null;
		} else {
			this.priority = priority;
		}
		if ((seen0 & 64) == 0x0) {
			this.scope = null;
		} else {
			this.scope = scope;
		}
		if ((seen0 & 128) == 0x0) {
			this.service = null;
		} else {
			this.service = service;
		}
		if ((seen0 & 256) == 0x0) {
			this.status = null;
		} else {
			this.status = status;
		}
		if ((seen0 & 512) == 0x0) {
			this.tag = null;
		} else {
			this.tag = tag;
		}
		if ((seen0 & 1024) == 0x0) {
			this.team = null;
		} else {
			this.team = team;
		}
		if ((seen0 & 2048) == 0x0) {
			this.type = null;
		} else {
			this.type = type;
		}
	}

	/**
	 * Compares the twelve fields pairwise in declaration order and returns false at the first
	 * mismatch; the same instance is equal at once.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		// The class is final, so instanceof here is an exact type check and equality stays
		// symmetric.
		if (!(obj instanceof MonitorResponseListCounts)) {
			return false;
		}
		final MonitorResponseListCounts monitorResponseListCounts = (MonitorResponseListCounts) obj;
		final List creator = monitorResponseListCounts.creator;
		if (!Intrinsics.areEqual(this.creator, creator)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.env, monitorResponseListCounts.env)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.metric, monitorResponseListCounts.metric)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.muted, monitorResponseListCounts.muted)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.notification, monitorResponseListCounts.notification)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.priority, monitorResponseListCounts.priority)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.scope, monitorResponseListCounts.scope)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.service, monitorResponseListCounts.service)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.status, monitorResponseListCounts.status)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tag, monitorResponseListCounts.tag)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.team, monitorResponseListCounts.team)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, monitorResponseListCounts.type)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds the field hashes in declaration order as h = h * 31 + field, using 0 for a null field,
	 * and int overflow simply wraps. If only type is set, with hash 9, the result is 9, because
	 * every earlier term is 0 and multiplying 0 keeps it 0.
	 */
	@Override
	public int hashCode() {
		final List creator = this.creator;
		int hashCode;
		if (creator == null) {
			hashCode = 0;
		} else {
			hashCode = creator.hashCode();
		}
		// The seed is creator's hash times 31, or 0 when creator is null.
		final int n = (hashCode) * 31;
		final List env = this.env;
		int hashCode2;
		if (env == null) {
			hashCode2 = 0;
		} else {
			hashCode2 = env.hashCode();
		}
		// Each step adds the previous field's hash before multiplying, so swapping the values of
		// two fields usually changes the result.
		final int n2 = (n + hashCode2) * 31;
		final List metric = this.metric;
		int hashCode3;
		if (metric == null) {
			hashCode3 = 0;
		} else {
			hashCode3 = metric.hashCode();
		}
		final int n3 = (n2 + hashCode3) * 31;
		final List muted = this.muted;
		int hashCode4;
		if (muted == null) {
			hashCode4 = 0;
		} else {
			hashCode4 = muted.hashCode();
		}
		final int n4 = (n3 + hashCode4) * 31;
		final List notification = this.notification;
		int hashCode5;
		if (notification == null) {
			hashCode5 = 0;
		} else {
			hashCode5 = notification.hashCode();
		}
		final int n5 = (n4 + hashCode5) * 31;
		final List priority = this.priority;
		int hashCode6;
		if (priority == null) {
			hashCode6 = 0;
		} else {
			hashCode6 = priority.hashCode();
		}
		final int n6 = (n5 + hashCode6) * 31;
		final List scope = this.scope;
		int hashCode7;
		if (scope == null) {
			hashCode7 = 0;
		} else {
			hashCode7 = scope.hashCode();
		}
		final int n7 = (n6 + hashCode7) * 31;
		final List service = this.service;
		int hashCode8;
		if (service == null) {
			hashCode8 = 0;
		} else {
			hashCode8 = service.hashCode();
		}
		final int n8 = (n7 + hashCode8) * 31;
		final List status = this.status;
		int hashCode9;
		if (status == null) {
			hashCode9 = 0;
		} else {
			hashCode9 = status.hashCode();
		}
		final int n9 = (n8 + hashCode9) * 31;
		final List tag = this.tag;
		int hashCode10;
		if (tag == null) {
			hashCode10 = 0;
		} else {
			hashCode10 = tag.hashCode();
		}
		final int n10 = (n9 + hashCode10) * 31;
		final List team = this.team;
		int hashCode11;
		if (team == null) {
			hashCode11 = 0;
		} else {
			hashCode11 = team.hashCode();
		}
		final int n11 = (n10 + hashCode11) * 31;
		final List type = this.type;
		int hashCode12;
		if (type == null) {
			hashCode12 = 0;
		} else {
			hashCode12 = type.hashCode();
		}
		// The last field, type, is added without a final multiplication.
		return n11 + hashCode12;
	}

	@Override
	public String toString() {
		// Null fields print as null.
		return "MonitorResponseListCounts(creator=" + this.creator + ", env=" + this.env + ", metric=" + this.metric + ", muted=" + this.muted + ", notification=" + this.notification + ", priority=" + this.priority + ", scope=" + this.scope + ", service=" + this.service + ", status=" + this.status + ", tag=" + this.tag + ", team=" + this.team + ", type=" + this.type + ')';
	}

	static {
		Companion = new MonitorResponseListCountsCompanion();
		// Twelve entries in field declaration order: creator uses the creator serializer,
		// notification (fifth) uses the notification serializer, and the other ten use the count
		// serializer, each wrapped as nullable. This order matches the seen0 bits in the decoding
		// constructor.
		childSerializers = new ValueSerializer[]{new Serializer(NullableSerializerFactory.nullable(MonitorResponseCreatorSerializer.INSTANCE), 0), new Serializer(NullableSerializerFactory.nullable(MonitorResponseCountSerializer.INSTANCE), 0), new Serializer(NullableSerializerFactory.nullable(MonitorResponseCountSerializer.INSTANCE), 0), new Serializer(NullableSerializerFactory.nullable(MonitorResponseCountSerializer.INSTANCE), 0), new Serializer(NullableSerializerFactory.nullable(MonitorResponseNotificationSerializer.INSTANCE), 0), new Serializer(NullableSerializerFactory.nullable(MonitorResponseCountSerializer.INSTANCE), 0), new Serializer(NullableSerializerFactory.nullable(MonitorResponseCountSerializer.INSTANCE), 0), new Serializer(NullableSerializerFactory.nullable(MonitorResponseCountSerializer.INSTANCE), 0), new Serializer(NullableSerializerFactory.nullable(MonitorResponseCountSerializer.INSTANCE), 0), new Serializer(NullableSerializerFactory.nullable(MonitorResponseCountSerializer.INSTANCE), 0), new Serializer(NullableSerializerFactory.nullable(MonitorResponseCountSerializer.INSTANCE), 0), new Serializer(NullableSerializerFactory.nullable(MonitorResponseCountSerializer.INSTANCE), 0)};
	}
}
