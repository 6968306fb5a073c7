/*
 * One element of the policies list: attributes, an id, team relationships and a type string. The
 * constructor stores the four values only when all four low bits of seen1 are set. equals checks
 * the fields in declaration order and stops at the first mismatch. hashCode folds them in the same
 * order with 31 as the multiplier.
 */
package com.datadog.oncall.escalation.policy;

import Dv.k;

import common.StringBuilders;

import app.oncall.escalation.OnCallEscalationPoliciesResponseDataCompanion;
import app.oncall.escalation.OnCallEscalationPoliciesResponseDataSerializer;

import serial.core.g;

import oncall3.b0_2;

@g
public final class OnCallEscalationPoliciesResponseData {
	
	public static final OnCallEscalationPoliciesResponseDataCompanion Companion	= new OnCallEscalationPoliciesResponseDataCompanion();
	
	
	public final OnCallEscalationPoliciesResponseDataAttributes attributes;
	public final String  id;
	public final OnCallDataRelationships relationships;
	public final String   type;
	
	/**
	 * 15 is binary 1111, one bit for each of the four fields. For example, seen1 = 11 (1011) gives
	 * 11 and is refused, while seen1 = 31 gives 15 and passes.
	 */
	public OnCallEscalationPoliciesResponseData(
		int seen1,
		OnCallEscalationPoliciesResponseDataAttributes attributes,
		String id,
		OnCallDataRelationships relationships,
		String type
	) {
		// all four fields are required
		if (15 != (seen1 & 15)) {
			b0_2.k(
				seen1, 15, OnCallEscalationPoliciesResponseDataSerializer.INSTANCE.getDescriptor());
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
		if (!(other instanceof OnCallEscalationPoliciesResponseData)) {
			return false;
		}
		OnCallEscalationPoliciesResponseData data = (OnCallEscalationPoliciesResponseData) other;
		// Each field goes with its counterpart to k.b, and the first false result ends the
		// comparison with false.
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
		
		return "OnCallEscalationPoliciesResponseData(" +
			"attributes=" + this.attributes +
			", id=" + this.id +
			", relationships=" + this.relationships +
			", type=" + this.type +
			")";
	}
	
	@Override
	public final int hashCode() {
		// attributes.hashCode() * 31, 31 and id go to StringBuilders.addHash. relationships' hash
		// is then added and the sum multiplied by 31 before type's hash is added. attributes,
		// relationships and type are all dereferenced, so each must be non-null.
		int hash = StringBuilders.addHash(this.attributes.hashCode() * 31, 31, this.id);
		hash = (this.relationships.hashCode() + hash) * 31;
		return this.type.hashCode() + hash;
	}
}
