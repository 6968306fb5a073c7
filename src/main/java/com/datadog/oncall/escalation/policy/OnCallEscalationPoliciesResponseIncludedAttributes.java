/*
 * Holds description, handle and name text for one included record of the policies list. All three
 * low bits of seen1 must be set to construct. equals walks the three strings in declaration order.
 * hashCode passes description and handle through StringBuilders.addHash before adding name's hash.
 */
package com.datadog.oncall.escalation.policy;

import Dv.k;

import common.StringBuilders;

import app.oncall.escalation.OnCallEscalationPoliciesIncludedAttributesCompanion;
import app.oncall.escalation.OnCallEscalationPoliciesIncludedAttributesSerializer;

import serial.core.g;

import oncall3.b0_2;

@g
public final class OnCallEscalationPoliciesResponseIncludedAttributes {
	
	public static final OnCallEscalationPoliciesIncludedAttributesCompanion Companion = new OnCallEscalationPoliciesIncludedAttributesCompanion();
	public final String description;
	public final String handle;
	public final String name;
	
	/**
	 * (seen1 & 7) must equal 7. For example, seen1 = 15 still passes because only the low three
	 * bits are tested, while seen1 = 6 fails.
	 */
	public OnCallEscalationPoliciesResponseIncludedAttributes(int seen1, String description, String handle, String name) {
		// all three fields are required
		if (7 != (seen1 & 7)) {
			b0_2.k(
				seen1, 7, OnCallEscalationPoliciesIncludedAttributesSerializer.INSTANCE.getDescriptor());
			// Reached only when b0_2.k returns. The NullPointerException from throw null then
			// stops construction.
			throw null;
		} else {
			
			this.description = description;
			this.handle = handle;
			this.name = name;
		}
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OnCallEscalationPoliciesResponseIncludedAttributes)) {
			return false;
		}
		OnCallEscalationPoliciesResponseIncludedAttributes attributes = (OnCallEscalationPoliciesResponseIncludedAttributes) other;
		// Each string is passed with its counterpart to k.b. A false result at description skips
		// the handle and name checks.
		if (!k.b(this.description, attributes.description)) {
			return false;
		}
		if (!k.b(this.handle, attributes.handle)) {
			return false;
		}
		if (!k.b(this.name, attributes.name)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final String toString() {

		return "OnCallEscalationPoliciesResponseIncludedAttributes(" +
			"description=" + this.description +
			", handle=" + this.handle +
			", name=" + this.name +
			")";
	}
	
	@Override
	public final int hashCode() {
		// description and name are dereferenced with no null check, so both must be non-null to
		// hash. handle is handed to addHash as is.
		int hash = StringBuilders.addHash(this.description.hashCode() * 31, 31, this.handle);
		return this.name.hashCode() + hash;
	}
}
