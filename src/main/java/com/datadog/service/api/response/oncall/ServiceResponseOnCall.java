/*
 * Holds one on-call entry: an optional name, an email and an escalation level, built from decoded
 * values plus a presence mask. The constructor enforces which fields must be present. equals,
 * hashCode and toString all use the same three fields.
 */
package com.datadog.service.api.response.oncall;

import Dv.k;

import common.StringBuilders;

import service.oncall.serialization.ServiceResponseOnCallCompanion;

import service.oncall.serialization.ServiceResponseOnCallSerializer;

import serial.core.g;

import oncall3.b0_2;

import util.IntRangeUtils;

@g
public final class ServiceResponseOnCall {

    public static final ServiceResponseOnCallCompanion Companion = new ServiceResponseOnCallCompanion();
    /**
     * Null whenever bit 1 of the constructor's mask was clear.
     */
    public final String name;
    public final String email;
    public final int escalationLevel;

    public ServiceResponseOnCall(int seen, int escalationLevel, String name, String email) {
        // email and escalationLevel are required; name is optional
        if ((seen & 6) != 6) {
            // Mask 6 covers bits 2 and 4. If either is missing, this branch never returns
            // normally, because throw null raises NullPointerException even if the call above does
            // not throw.
            b0_2.k(seen, 6, ServiceResponseOnCallSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seen = 6 stores null for name even when a name argument is given, while seen =
        // 7 keeps it.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.email = email;
        this.escalationLevel = escalationLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServiceResponseOnCall)) return false;
        ServiceResponseOnCall serviceResponseOnCall = (ServiceResponseOnCall) obj;
        String name1 = serviceResponseOnCall.name;
        String name2 = this.name;

        if (!k.b(name2, name1)) return false;
        if (!k.b(email, serviceResponseOnCall.email)) return false;
        return escalationLevel == serviceResponseOnCall.escalationLevel;
    }

    @Override
    public final int hashCode() {
        int result;
        String name = this.name;
        // A null name contributes 0 before the multiply by 31.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        result = StringBuilders.combineHash(nameHash, 31, email);
        // Integer.hashCode of an int is the int itself, so the level is added unchanged to the
        // combined name and email hash.
        return Integer.hashCode(escalationLevel) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceResponseOnCall(name=");
        sb.append(name);
        sb.append(", email=");
        sb.append(email);
        sb.append(", escalationLevel=");
        return IntRangeUtils.appendIntAndBuild(sb, escalationLevel, ")");
    }


}
