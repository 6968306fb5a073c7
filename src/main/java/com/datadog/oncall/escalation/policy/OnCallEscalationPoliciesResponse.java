/*
 * Wraps a list response made of a data list and an included list. childSerializers pairs each list
 * with a d_2 built from its element serializer. Construction needs both presence bits. equals
 * compares data, then included, and stops at the first mismatch. hashCode combines the two with 31
 * as the multiplier.
 */
package com.datadog.oncall.escalation.policy;

import Dv.k;

import java.util.List;

import app.oncall.escalation.OnCallEscalationPoliciesResponseCompanion;
import app.oncall.escalation.OnCallEscalationPoliciesResponseDataSerializer;
import app.oncall.escalation.OnCallEscalationPoliciesResponseIncludedSerializer;
import app.oncall.escalation.OnCallEscalationPoliciesResponseSerializer;

import serial.core.a_2;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;

@g
public final class OnCallEscalationPoliciesResponse {
	
	public static final OnCallEscalationPoliciesResponseCompanion Companion	= new OnCallEscalationPoliciesResponseCompanion();
	public final List data;
	public final List included;
	
	/**
	 * Index 0 holds a d_2 over the data element serializer and index 1 a d_2 over the included
	 * element serializer.
	 */
	public static final a_2[] childSerializers = new a_2[]{
		new d_2(OnCallEscalationPoliciesResponseDataSerializer.INSTANCE, 0),
		new d_2(OnCallEscalationPoliciesResponseIncludedSerializer.INSTANCE, 0)};
	
	/**
	 * (seen1 & 3) must equal 3. For example, seen1 = 1 gives 1 and fails, while seen1 = 7 gives 3
	 * and passes because higher bits are masked off.
	 */
	public OnCallEscalationPoliciesResponse(int seen1, List data, List included) {
		// both fields are required
		if (3 != (seen1 & 3)) {
			b0_2.k(seen1, 3, OnCallEscalationPoliciesResponseSerializer.INSTANCE.getDescriptor());
			// Reached only if b0_2.k returns, and throw null then raises a NullPointerException,
			// so fields are never left unassigned.
			throw null;
		} else {
			this.data = data;
			this.included = included;
		}
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OnCallEscalationPoliciesResponse)) {
			return false;
		}
		OnCallEscalationPoliciesResponse response = (OnCallEscalationPoliciesResponse) other;
		if (!k.b(this.data, response.data)) {
			return false;
		}
		if (!k.b(this.included, response.included)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// data is dereferenced without a check, so it must be non-null. included may be null and
		// then adds 0. For example, a data hash of 2 with a null included gives 62. The int
		// arithmetic wraps silently on overflow.
		int hash = this.data.hashCode();
		hash = hash * 31;
		if (this.included == null) {
			return hash;
		} else {
			return hash + this.included.hashCode();
		}
	}
	
	@Override
	public final String toString() {
		return "OnCallEscalationPoliciesResponse(data=" + this.data + ", included=" + this.included + ")";
	}
}
