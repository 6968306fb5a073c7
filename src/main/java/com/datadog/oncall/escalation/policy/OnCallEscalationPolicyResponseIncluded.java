/*
 * One included record of a single-policy response: attributes, id, relationships and type.
 * Construction needs all four presence bits. equality checks the four fields in order. The hash
 * combines them with 31 and allows relationships to be null.
 */
package com.datadog.oncall.escalation.policy;

import Dv.k;

import common.StringBuilders;

import app.oncall.escalation.OnCallEscalationPolicyResponseIncludedSerializer;
import app.oncall.escalation.OnCallEscalationPolicyResponseIncludedSerializers;

import serial.core.g;

import oncall3.b0_2;

@g
public final class OnCallEscalationPolicyResponseIncluded {
	
	public static final OnCallEscalationPolicyResponseIncludedSerializers Companion = new OnCallEscalationPolicyResponseIncludedSerializers();
	public final OnCallEscalationPolicyResponseIncludedAttributes attributes;
	public final String id;
	public final OnCallEscalationPolicyResponseIncludedRelationships relationships;
	public final String type;
	
	/**
	 * (seen1 & 15) must equal 15. For example, seen1 = 7 lacks bit 3 and is refused.
	 */
	public OnCallEscalationPolicyResponseIncluded(int seen1, OnCallEscalationPolicyResponseIncludedAttributes attributes, String id, OnCallEscalationPolicyResponseIncludedRelationships relationships, String type) {
		// all four fields are required
		if (15 != (seen1 & 15)) {
			b0_2.k(
				seen1, 15, OnCallEscalationPolicyResponseIncludedSerializer.INSTANCE.e());
			// Reached only if b0_2.k returns, in which case throw null raises a
			// NullPointerException.
			throw null;
		} else {
			
			this.attributes = attributes;
			this.id = id;
			this.relationships = relationships;
			this.type = type;
		}
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OnCallEscalationPolicyResponseIncluded)) {
			return false;
		}
		OnCallEscalationPolicyResponseIncluded included = (OnCallEscalationPolicyResponseIncluded) other;
		// Stops at the first field pair for which k.b returns false.
		if (!k.b(this.attributes, included.attributes)) {
			return false;
		}
		if (!k.b(this.id, included.id)) {
			return false;
		}
		if (!k.b(this.relationships, included.relationships)) {
			return false;
		}
		if (!k.b(this.type, included.type)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final String toString() {

		return "OnCallEscalationPolicyResponseIncluded(" +
			"attributes=" + this.attributes +
			", id=" + this.id +
			", relationships=" + this.relationships +
			", type=" + this.type +
			")";
	}
	
	@Override
	public final int hashCode() {
		// attributes must be non-null. Its hash times 31, with 31 and the id, goes to
		// StringBuilders.addHash.
		int hash = StringBuilders.addHash(this.attributes.hashCode() * 31, 31, this.id);
		// A null relationships adds 0 before the multiply. For example, with addHash returning 10
		// and relationships null, hash becomes 310, and type's hash is then added.
		hash = (hash + (this.relationships == null ? 0 : this.relationships.hashCode())) * 31;
		// type is dereferenced, so it must be non-null.
		return this.type.hashCode() + hash;
	}
}
