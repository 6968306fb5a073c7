/*
 * Immutable value type holding the schedules, teams and users lists included with an escalation
 * policy response. The deserializer builds it by passing a bitmask of which fields appeared, and
 * the constructor checks that all three did before storing them. Equality compares the three
 * fields in turn, hashCode combines each list's data hash with the usual 31 multiplier, and
 * toString prints all three.
 */
package com.datadog.oncall.escalation.policy;

import Dv.k;

import com.datadog.oncall.OnCallResponseSimpleDataList;

import app.oncall.escalation.OnCallEscalationPolicyResponseIncludedRelationshipsCompanion;
import app.oncall.escalation.OnCallEscalationPolicyResponseIncludedRelationshipsSerializer;

import serial.core.g;

import oncall3.b0_2;

@g
public final class OnCallEscalationPolicyResponseIncludedRelationships {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final OnCallEscalationPolicyResponseIncludedRelationshipsCompanion Companion = new OnCallEscalationPolicyResponseIncludedRelationshipsCompanion();
    public final OnCallResponseSimpleDataList schedules;
    public final OnCallResponseSimpleDataList teams;
    public final OnCallResponseSimpleDataList users;

    /**
     * seenFields carries one bit per field, and only the low three bits are checked. A mask of 15
     * passes (15 & 7 = 7) while 3 fails (3 & 7 = 3). In the failing case b0_2.k receives the
     * actual mask, the expected mask 7 and the serializer's descriptor.
     */
    public OnCallEscalationPolicyResponseIncludedRelationships(int seenFields, OnCallResponseSimpleDataList schedules, OnCallResponseSimpleDataList teams, OnCallResponseSimpleDataList users) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            b0_2.k(seenFields, 7, OnCallEscalationPolicyResponseIncludedRelationshipsSerializer.INSTANCE.getDescriptor());
        }
        this.schedules = schedules;
        this.teams = teams;
        this.users = users;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnCallEscalationPolicyResponseIncludedRelationships)) {
            return false;
        }
        OnCallEscalationPolicyResponseIncludedRelationships onCallEscalationPolicyResponseIncludedRelationships = (OnCallEscalationPolicyResponseIncludedRelationships)object;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // looking at the rest.
        if (!k.b(this.schedules, onCallEscalationPolicyResponseIncludedRelationships.schedules)) {
            return false;
        }
        if (!k.b(this.teams, onCallEscalationPolicyResponseIncludedRelationships.teams)) {
            return false;
        }
        return k.b(this.users, onCallEscalationPolicyResponseIncludedRelationships.users);
    }

    @Override
    public final int hashCode() {
        OnCallResponseSimpleDataList schedules = this.schedules;
        // A null field contributes 0; otherwise its data list's hash is used, giving (s * 31 + t)
        // * 31 + u. With hashes 1, 2 and 3 this is (1*31 + 2)*31 + 3 = 1026.
        int result = (schedules == null ? 0 : schedules.data.hashCode()) * 31;
        OnCallResponseSimpleDataList teams = this.teams;
        result = (result + (teams == null ? 0 : teams.data.hashCode())) * 31;
        OnCallResponseSimpleDataList users = this.users;
        return result + (users != null ? users.data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnCallEscalationPolicyResponseIncludedRelationships(schedules=" + this.schedules + ", teams=" + this.teams + ", users=" + this.users + ")";
    }
}
