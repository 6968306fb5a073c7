/*
 * Wraps one string as a policy identifier. Equality, hashing and text all come from that string
 * alone.
 */
package com.datadog.oncall.escalation.policy;

import Dv.k;

import app.oncall.escalation.OnCallEscalationPolicyIdCompanion;

import serial.core.g;

@g
public final class OnCallEscalationPolicyId {
    public static final OnCallEscalationPolicyIdCompanion Companion = new OnCallEscalationPolicyIdCompanion();
    public final String value;
    
    /**
     * There is no presence mask or check here, unlike the response types, so any string, including
     * null, is stored.
     */
    public OnCallEscalationPolicyId(String value) {
        this.value = value;
    }
    
    @Override
    public final String toString() {
        // Returns the bare value, without the ClassName(field=...) wrapper the other types print.
        return this.value;
    }
    
    @Override
    public final int hashCode() {
        // Delegates to the string's hash, so a null value throws here, while equals still works
        // through k.b.
        return this.value.hashCode();
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnCallEscalationPolicyId) {
                OnCallEscalationPolicyId policyId = (OnCallEscalationPolicyId)other;
                if (k.b(this.value, policyId.value)) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
}
