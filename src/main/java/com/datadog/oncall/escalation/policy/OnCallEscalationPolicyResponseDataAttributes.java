/*
 * Holds a policy's settings for one policy: description, name, a retries count, a
 * resolvePageOnPolicyEnd flag and tags. Five presence bits guard construction. equals compares
 * reference fields through k.b and the int and boolean directly. hashCode chains
 * StringBuilders.addHash, BooleanHashing.hashInt and BooleanHashing.hashBoolean in field order,
 * then adds the tags hash.
 */
package com.datadog.oncall.escalation.policy;

import Dv.k;

import hashing.BooleanHashing;

import common.StringBuilders;

import java.util.List;

import app.oncall.escalation.OnCallEscalationPolicyResponseAttributesSerializer;
import app.oncall.escalation.OnCallEscalationPolicyResponseAttributesSerializers;

import serial.core.a_2;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;
import oncall3.r0_2;

@g
public final class OnCallEscalationPolicyResponseDataAttributes {
	
	public static final OnCallEscalationPolicyResponseAttributesSerializers Companion = new OnCallEscalationPolicyResponseAttributesSerializers();
	public final String description;
	public final String name;
	public final int retries;
	public final boolean resolvePageOnPolicyEnd;
	public final List tags;
	
	/**
	 * Only index 4, for tags, is filled. The entries for the two strings, the int and the boolean
	 * are null.
	 */
	public static final a_2[] childSerializers = new a_2[]{null, null, null, null, (new d_2(r0_2.a, 0))};
	
	/**
	 * 31 is binary 11111. For example, seen1 = 15 sets only four of the five bits and is refused,
	 * while seen1 = 63 passes since bit 5 is masked off.
	 */
	public OnCallEscalationPolicyResponseDataAttributes(int seen1, String description, String name, int retries, boolean resolvePageOnPolicyEnd, List tags) {
		// all five fields are required
		if (31 != (seen1 & 31)) {
			b0_2.k(
				seen1, 31, OnCallEscalationPolicyResponseAttributesSerializer.INSTANCE.e());
			throw null;
		} else {
			
			this.description = description;
			this.name = name;
			this.retries = retries;
			this.resolvePageOnPolicyEnd = resolvePageOnPolicyEnd;
			this.tags = tags;
		}
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OnCallEscalationPolicyResponseDataAttributes)) {
			return false;
		}
		OnCallEscalationPolicyResponseDataAttributes attributes = (OnCallEscalationPolicyResponseDataAttributes) other;
		if (!k.b(this.description, attributes.description)) {
			return false;
		}
		if (!k.b(this.name, attributes.name)) {
			return false;
		}
		// retries and resolvePageOnPolicyEnd are primitives, so they are compared with != directly
		// instead of through k.b.
		if (this.retries != attributes.retries) {
			return false;
		}
		if (this.resolvePageOnPolicyEnd != attributes.resolvePageOnPolicyEnd) {
			return false;
		}
		if (!k.b(this.tags, attributes.tags)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final String toString() {
		
		return "OnCallEscalationPolicyResponseDataAttributes(" +
			"description=" + this.description +
			", name=" + this.name +
			", retries=" + this.retries +
			", resolvePageOnPolicyEnd=" + this.resolvePageOnPolicyEnd +
			", tags=" + this.tags +
			")";
	}
	
	@Override
	public final int hashCode() {
		// description is dereferenced, so it must be non-null, while name goes to addHash as is.
		int hash = StringBuilders.addHash(this.description.hashCode() * 31, 31, this.name);
		// The running hash, 31 and retries go to BooleanHashing.hashInt. Its result is passed with
		// 31 and the flag to BooleanHashing.hashBoolean.
		hash = BooleanHashing.hashBoolean(BooleanHashing.hashInt(this.retries, hash, 31), 31, this.resolvePageOnPolicyEnd);
		// tags may be null and then adds 0, so two objects differing only by null versus empty
		// tags can still hash differently.
		return hash + (this.tags == null ? 0 : this.tags.hashCode());
	}
}
