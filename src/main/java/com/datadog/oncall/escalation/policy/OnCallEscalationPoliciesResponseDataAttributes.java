/*
 * Carries a policy's name and tags list within the list response. Construction requires both low
 * bits of seen1. equals compares name, then tags. hashCode accepts a null tags but dereferences
 * name.
 */
package com.datadog.oncall.escalation.policy;

import Dv.k;

import java.util.List;

import app.oncall.escalation.OnCallEscalationPoliciesResponseDataAttributesCompanion;
import app.oncall.escalation.OnCallEscalationPoliciesResponseDataAttributesSerializer;

import serial.core.a_2;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;
import oncall3.r0_2;

@g
public final class OnCallEscalationPoliciesResponseDataAttributes {
	
	public static final OnCallEscalationPoliciesResponseDataAttributesCompanion Companion = new OnCallEscalationPoliciesResponseDataAttributesCompanion();
	public final String name;
	public final List tags;
	
	/**
	 * Index 0, for name, is null. Only index 1, for tags, holds an entry: a d_2 over r0_2.a.
	 */
	public static final a_2[] childSerializers = new a_2[]{null, (new d_2(r0_2.a, 0))};
	
	/**
	 * (seen1 & 3) must equal 3. For example, seen1 = 2 leaves bit 0 clear, gives 2 and is refused.
	 */
	public OnCallEscalationPoliciesResponseDataAttributes(int seen1, String name, List tags) {
		// both fields are required
		if (3 != (seen1 & 3)) {
			b0_2.k(
				seen1, 3, OnCallEscalationPoliciesResponseDataAttributesSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			
			this.name = name;
			this.tags = tags;
		}
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OnCallEscalationPoliciesResponseDataAttributes)) {
			return false;
		}
		OnCallEscalationPoliciesResponseDataAttributes attributes = (OnCallEscalationPoliciesResponseDataAttributes) other;
		if (!k.b(this.name, attributes.name)) {
			return false;
		}
		if (!k.b(this.tags, attributes.tags)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final String toString() {
		
		return "OnCallEscalationPoliciesResponseDataAttributes(name=" + this.name + ", tags=" + this.tags + ")";
	}
	
	@Override
	public final int hashCode() {
		// Traced: if name hashes to 5 and tags is null, the result is 155. A non-null tags adds
		// its list hash, which depends on element order.
		int hash = this.name.hashCode();
		hash = hash * 31;
		if (this.tags == null) {
			return hash;
		} else {
			return hash + this.tags.hashCode();
		}
	}
}
