/*
 * Links a single policy to two related lists, steps and teams. Both presence bits are required.
 * equals compares steps, then teams. hashCode reads the data field inside each list rather than
 * the lists themselves.
 */
package com.datadog.oncall.escalation.policy;

import Dv.k;

import com.datadog.oncall.OnCallResponseSimpleDataList;

import app.oncall.escalation.OnCallEscalationPolicyResponseRelationshipsSerializer;
import app.oncall.escalation.OnCallEscalationPolicyResponseRelationshipsSerializers;

import serial.core.g;

import oncall3.b0_2;

@g
public final class OnCallEscalationPolicyResponseDataRelationships {
	
	public static final OnCallEscalationPolicyResponseRelationshipsSerializers Companion = new OnCallEscalationPolicyResponseRelationshipsSerializers();
	
	public final OnCallResponseSimpleDataList steps;
	public final OnCallResponseSimpleDataList teams;
	
	/**
	 * (seen1 & 3) must equal 3. For example, seen1 = 1 sets only bit 0 and fails.
	 */
	public OnCallEscalationPolicyResponseDataRelationships(int seen1, OnCallResponseSimpleDataList steps, OnCallResponseSimpleDataList teams) {
		// both fields are required
		if (3 != (seen1 & 3)) {
			b0_2.k(
				seen1, 3, OnCallEscalationPolicyResponseRelationshipsSerializer.INSTANCE.e());
			// If b0_2.k returns, throw null raises a NullPointerException, so construction always
			// stops here on a bad mask.
			throw null;
		} else {
			
			this.steps = steps;
			this.teams = teams;
		}
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OnCallEscalationPolicyResponseDataRelationships)) {
			return false;
		}
		OnCallEscalationPolicyResponseDataRelationships relationships = (OnCallEscalationPolicyResponseDataRelationships) other;
		if (!k.b(this.steps, relationships.steps)) {
			return false;
		}
		if (!k.b(this.teams, relationships.teams)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final String toString() {
		
		return "OnCallEscalationPolicyResponseDataRelationships(" +
			"steps=" + this.steps +
			", teams=" + this.teams +
			")";
	}
	
	@Override
	public final int hashCode() {
		
		// steps, teams and both their data fields must be non-null here. For example, a steps data
		// hash of 2 and a teams data hash of 3 give 65. equals, by contrast, passes the list
		// objects themselves to k.b.
		return this.steps.data.hashCode() * 31 +
			this.teams.data.hashCode();
	}
}
