/*
 * Describes one included record of a single-policy response: description, email,
 * escalateAfterSeconds, handle, name and tags. Six presence bits guard construction, and only tags
 * has an entry in childSerializers. equals compares all six fields through k.b. hashCode treats
 * every field as nullable.
 */
package com.datadog.oncall.escalation.policy;

import Dv.k;

import java.util.List;

import app.oncall.escalation.OnCallEscalationPolicyResponseIncludedAttributesCompanion;
import app.oncall.escalation.OnCallEscalationPolicyResponseIncludedAttributesSerializer;

import serial.core.a_2;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;
import oncall3.r0_2;

@g
public final class OnCallEscalationPolicyResponseIncludedAttributes {
	
	public static final OnCallEscalationPolicyResponseIncludedAttributesCompanion Companion = new OnCallEscalationPolicyResponseIncludedAttributesCompanion();
	public final String description;
	public final String email;
	/**
	 * A boxed Long, so it can hold null, and hashCode maps that case to 0.
	 */
	public final Long escalateAfterSeconds;
	public final String handle;
	public final String name;
	public final List tags;
	
	/**
	 * Index 5, for tags, is the only filled entry: a d_2 over r0_2.a.
	 */
	public static final a_2[] childSerializers = new a_2[]{null, null, null, null, null, (new d_2(r0_2.a, 0))};
	
	/**
	 * 63 is binary 111111. For example, seen1 = 31 lacks bit 5 and fails, while seen1 = 127 passes
	 * since higher bits are masked off.
	 */
	public OnCallEscalationPolicyResponseIncludedAttributes(int seen1, String description, String email, Long escalateAfterSeconds, String handle, String name, List tags) {
		// all six fields are required
		if (63 != (seen1 & 63)) {
			b0_2.k(
				seen1, 63, OnCallEscalationPolicyResponseIncludedAttributesSerializer.INSTANCE.getDescriptor());
			// throw null raises a NullPointerException when b0_2.k returns, so construction ends
			// here.
			throw null;
		} else {
			
			this.description = description;
			this.email = email;
			this.escalateAfterSeconds = escalateAfterSeconds;
			this.handle = handle;
			this.name = name;
			this.tags = tags;
		}
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OnCallEscalationPolicyResponseIncludedAttributes)) {
			return false;
		}
		OnCallEscalationPolicyResponseIncludedAttributes attributes = (OnCallEscalationPolicyResponseIncludedAttributes) other;
		if (!k.b(this.description, attributes.description)) {
			return false;
		}
		if (!k.b(this.email, attributes.email)) {
			return false;
		}
		// escalateAfterSeconds is a Long object, so it goes through k.b like the other fields
		// rather than a primitive comparison.
		if (!k.b(this.escalateAfterSeconds, attributes.escalateAfterSeconds)) {
			return false;
		}
		if (!k.b(this.handle, attributes.handle)) {
			return false;
		}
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

		return "OnCallEscalationPolicyResponseIncludedAttributes(" +
			"description=" + this.description +
			", email=" + this.email +
			", escalateAfterSeconds=" + this.escalateAfterSeconds +
			", handle=" + this.handle +
			", name=" + this.name +
			", tags=" + this.tags +
			")";
	}
	
	@Override
	public final int hashCode() {
		// Each step adds one field's hash, or 0 for null, and multiplies by 31, in declaration
		// order. No field is dereferenced when null.
		int hash = (this.description == null ? 0 : this.description.hashCode()) * 31;
		hash = (hash + (this.email == null ? 0 : this.email.hashCode())) * 31;
		hash = (hash + (this.escalateAfterSeconds == null ? 0 : this.escalateAfterSeconds.hashCode())) * 31;
		hash = (hash + (this.handle == null ? 0 : this.handle.hashCode())) * 31;
		hash = (hash + (this.name == null ? 0 : this.name.hashCode())) * 31;
		// With all six fields null, the result is 0. With only tags set, it equals the tags hash,
		// since the last field is added without a multiply.
		return hash + (this.tags == null ? 0 : this.tags.hashCode());
	}
}
