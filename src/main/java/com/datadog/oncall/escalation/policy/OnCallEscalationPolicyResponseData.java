/*
 * The main record of a single-policy response: attributes, id, relationships and type.
 * Construction requires the four low bits of seen1. On failure, the result of
 * OnCallEscalationPolicyResponseDataSerializer.INSTANCE.e() is passed to b0_2.k. equals checks the
 * fields in declaration order, and hashCode mixes them in the same order with 31.
 */
package com.datadog.oncall.escalation.policy;

import Dv.k;

import common.StringBuilders;

import app.oncall.escalation.OnCallEscalationPolicyResponseDataSerializer;
import app.oncall.escalation.OnCallEscalationPolicyResponseDataSerializers;

import serial.core.g;

import oncall3.b0_2;

@g
public final class OnCallEscalationPolicyResponseData {
	
	public static final OnCallEscalationPolicyResponseDataSerializers Companion = new OnCallEscalationPolicyResponseDataSerializers();
	public final OnCallEscalationPolicyResponseDataAttributes attributes;
	public final String id;
	public final OnCallEscalationPolicyResponseDataRelationships relationships;
	public final String type;
	
	/**
	 * (seen1 & 15) must equal 15. For example, seen1 = 14 (1110) leaves bit 0 clear and fails.
	 */
	public OnCallEscalationPolicyResponseData(int seen1, OnCallEscalationPolicyResponseDataAttributes attributes, String id, OnCallEscalationPolicyResponseDataRelationships relationships, String type){
		// all four fields are required
		if (15 != (seen1 & 15)) {
			b0_2.k(
				seen1, 15, OnCallEscalationPolicyResponseDataSerializer.INSTANCE.e());
			// throw null raises a NullPointerException if b0_2.k returns, so no partially filled
			// object escapes.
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
		if (!(other instanceof OnCallEscalationPolicyResponseData)) {
			return false;
		}
		OnCallEscalationPolicyResponseData data = (OnCallEscalationPolicyResponseData) other;
		// k.b is called once for each field pair, and the first false result returns false without
		// checking the rest.
		if (!k.b(this.attributes, data.attributes)) {
			return false;
		}
		if (!k.b(this.id, data.id)) {
			return false;
		}
		if (!k.b(this.relationships, data.relationships)) {
			return false;
		}
		if (!k.b(this.type, data.type)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final String toString() {
		
		return "OnCallEscalationPolicyResponseData(" +
			"attributes=" + this.attributes +
			", id=" + this.id +
			", relationships=" + this.relationships +
			", type=" + this.type +
			")";
	}
	
	@Override
	public final int hashCode() {
		// addHash receives attributes.hashCode() * 31, 31 and id. relationships' hash is then
		// added and the sum multiplied by 31, after which type's hash is added. attributes,
		// relationships and type must all be non-null.
		int hash = StringBuilders.addHash(this.attributes.hashCode() * 31, 31, this.id);
		hash = (this.relationships.hashCode() + hash) * 31;
		return this.type.hashCode() + hash;
	}
}
