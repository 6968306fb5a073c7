/*
 * Holds one teams list and gives it value-style equality, hashing and text. The constructor takes
 * a bit mask, seen1, alongside the value. equals passes teams to k.b, while hashCode reaches into
 * the data field of teams.
 */
package com.datadog.oncall.escalation.policy;

import Dv.k;

import com.datadog.oncall.OnCallResponseSimpleDataList;

import app.oncall.escalation.OnCallDataRelationshipsCompanion;
import app.oncall.escalation.OnCallDataRelationshipsSerializer;

import serial.core.g;

import oncall3.b0_2;

@g
public final class OnCallDataRelationships {
	
	public static final OnCallDataRelationshipsCompanion Companion = new OnCallDataRelationshipsCompanion();
	
	public final OnCallResponseSimpleDataList teams;
	
	/**
	 * Only bit 0 of seen1 is tested. For example, seen1 = 0 gives 0 & 1 = 0 and fails, while seen1
	 * = 3 gives 1 and passes.
	 */
	public OnCallDataRelationships(int seen1, OnCallResponseSimpleDataList teams) {
		// the single field is required
		if (1 != (seen1 & 1)) {
			b0_2.k(seen1, 1, OnCallDataRelationshipsSerializer.INSTANCE.getDescriptor());
			// This runs only if b0_2.k returns. throw null raises a NullPointerException, so no
			// object is built without the teams bit.
			throw null;
		}
		this.teams = teams;
	}
	
	@Override
	public final String toString() {
		return "OnCallDataRelationships(teams=" + this.teams + ")";
	}
	
	@Override
	public final int hashCode() {
	    // Hashes teams.data rather than teams itself, so a null teams, or a null data inside it,
	    // throws here.
	    int hash = this.teams.data.hashCode();
		return hash;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof OnCallDataRelationships) {
				OnCallDataRelationships relationships = (OnCallDataRelationships)other;
				if (k.b(this.teams, relationships.teams)) {
					return true;
				}
			}
			
			return false;
		} else {
			return true;
		}
	}
}
