/*
 * Wraps a single policy: one data record plus an included list. childSerializers holds null for
 * data and a d_2 over the included element serializer. The constructor needs both presence bits.
 * equals checks data, then included. hashCode combines the two with a 31 multiplier.
 */
package com.datadog.oncall.escalation.policy;

import Dv.k;

import java.util.List;

import app.oncall.escalation.OnCallEscalationPolicyResponseCompanion;
import app.oncall.escalation.OnCallEscalationPolicyResponseIncludedSerializer;
import app.oncall.escalation.OnCallEscalationPolicyResponseSerializer;

import serial.core.a_2;
import serial.core.g;

import oncall3.b0_2;
import oncall3.d_2;

@g
public final class OnCallEscalationPolicyResponse {
    public static final OnCallEscalationPolicyResponseCompanion Companion = new OnCallEscalationPolicyResponseCompanion();
    public final OnCallEscalationPolicyResponseData data;
    public final List included;
    /**
     * Index 0 is null, leaving data without an entry in this array. Index 1 pairs the included
     * list with its element serializer.
     */
    public static final a_2[] childSerializers = new a_2[]
        {
            null,
            new d_2(OnCallEscalationPolicyResponseIncludedSerializer.INSTANCE, 0)
        };
    
    /**
     * (seen1 & 3) must equal 3. For example, seen1 = 2 gives 2 and fails, while seen1 = 3 passes.
     */
    public OnCallEscalationPolicyResponse(int seen1, OnCallEscalationPolicyResponseData data, List included) {
        // both fields are required
        if (3 != (seen1 & 3)) {
            b0_2.k(
                    seen1,
                    3,
                    OnCallEscalationPolicyResponseSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        } else this.data = data;
        this.included = included;
    }
    
    @Override
    public final String toString() {
        return "OnCallEscalationPolicyResponse(data=" + this.data + ", included=" + this.included + ")";
    }
    
    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashing. For example, a data
        // hash of 1 and an included hash of 4 give 1 * 31 + 4 = 35.
        int hash = this.data.hashCode();
        
        return hash * 31 + this.included.hashCode();
    }
    
    @Override
    public final boolean equals(Object other) {
        // Identical references return true at once. Otherwise other must be this type, and k.b
        // must return true for data and then for included.
        if (this != other) {
            if (other instanceof OnCallEscalationPolicyResponse) {
                OnCallEscalationPolicyResponse response = (OnCallEscalationPolicyResponse)other;
                if (k.b(this.data, response.data)) {
                    if (k.b(this.included, response.included)) {
                        return true;
                    }
                }
            }
            
            return false;
        } else return true;
    }
}
