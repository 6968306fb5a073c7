/*
 * One included record in the policies list response: attributes, an id and a type, with no
 * relationships field. Three presence bits gate construction. equals compares attributes, id and
 * type in turn. hashCode mixes them with 31 through StringBuilders.addHash.
 */
package com.datadog.oncall.escalation.policy;

import Dv.k;

import common.StringBuilders;

import app.oncall.escalation.OnCallEscalationPoliciesResponseIncludedCompanion;
import app.oncall.escalation.OnCallEscalationPoliciesResponseIncludedSerializer;

import serial.core.g;

import oncall3.b0_2;

@g
public final class OnCallEscalationPoliciesResponseIncluded {
	
	public static final OnCallEscalationPoliciesResponseIncludedCompanion Companion = new OnCallEscalationPoliciesResponseIncludedCompanion();
	public final OnCallEscalationPoliciesResponseIncludedAttributes attributes;
	public final String id;
	public final String type;
	
	/**
	 * 7 is binary 111. For example, seen1 = 5 (101) leaves bit 1 clear, gives 5 and is refused.
	 */
	public OnCallEscalationPoliciesResponseIncluded(int seen1, OnCallEscalationPoliciesResponseIncludedAttributes attributes, String id, String type) {
		// all three fields are required
		if (7 != (seen1 & 7)) {
			b0_2.k(
				seen1, 7, OnCallEscalationPoliciesResponseIncludedSerializer.INSTANCE.getDescriptor());
			// If b0_2.k returns, throw null raises a NullPointerException, so construction never
			// completes on this path.
			throw null;
		} else {
			
			this.attributes = attributes;
			this.id = id;
			this.type = type;
		}
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OnCallEscalationPoliciesResponseIncluded)) {
			return false;
		}
		OnCallEscalationPoliciesResponseIncluded included = (OnCallEscalationPoliciesResponseIncluded) other;
		// Stops at the first field pair for which k.b returns false. Identity and a failed
		// instanceof, which includes a null other, are settled before any field is read.
		if (!k.b(this.attributes, included.attributes)) {
			return false;
		}
		if (!k.b(this.id, included.id)) {
			return false;
		}
		if (!k.b(this.type, included.type)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final String toString() {

		return "OnCallEscalationPoliciesResponseIncluded(" +
			"attributes=" + this.attributes +
			", id=" + this.id +
			", type=" + this.type +
			")";
	}
	
	@Override
	public final int hashCode() {
		// attributes.hashCode() * 31, 31 and id go to StringBuilders.addHash, and type's hash is
		// added to the result. A null attributes or type throws here.
		int hash = StringBuilders.addHash(this.attributes.hashCode() * 31, 31, this.id);
		return this.type.hashCode() + hash;
	}
}
