/*
 * Carries the descriptive fields of one issue: three text fields, two Long values, a Double count,
 * a raw list of languages, a state and a platform, all nullable and final. The no-arg constructor
 * leaves all nine null. The mask constructor uses bit values 1 through 256 to choose which of its
 * nine arguments survive, in declaration order. equals compares the nine fields in order and stops
 * at the first mismatch, hashCode folds them with multiplier 31, and toString prints them in the
 * same order.
 */
package com.datadog.service.api.response.issue;

import Dv.k;

import a.a_2;

import service.response.issue.ServiceResponseIssueAttributesSerializerProvider;

import java.util.List;

import serial.core.g;

import oncall3.d_2;
import oncall3.r0_2;

@g
public final class ServiceResponseIssueAttributes {
    public static final ServiceResponseIssueAttributesSerializerProvider Companion = new ServiceResponseIssueAttributesSerializerProvider();
    /**
     * Nine slots, one per property in declaration order. Only slot 6 holds an entry, which lines
     * up with languages, the seventh property; the other eight are null.
     */
    public static final pw.a_2[] childSerializers = {null, null, null, null, null, null, new d_2(a_2.c(r0_2.a), 0), null, null};
    public final String fingerprint;
    public final String message;
    public final String type;
    public final Long firstSeen;
    public final Long lastSeen;
    public final Double totalCount;
    /**
     * Raw List, so nothing in this class constrains the element type.
     */
    public final List languages;
    public final String state;
    public final String platform;

    public ServiceResponseIssueAttributes() {
        this.fingerprint = null;
        this.message = null;
        this.type = null;
        this.firstSeen = null;
        this.lastSeen = null;
        this.totalCount = null;
        this.languages = null;
        this.state = null;
        this.platform = null;
    }

    // Bits of i mark which properties were present when deserialized.
    public ServiceResponseIssueAttributes(int i, String str, String str2, String str3, Long l9, Long l10, Double d10, List list, String str4, String str5) {
        // Bit values double per argument: 1 fingerprint, 2 message, 4 type, 8 firstSeen, 16
        // lastSeen, 32 totalCount, 64 languages, 128 state, 256 platform. Example: i = 5 keeps
        // fingerprint and type and nulls the other seven.
        this.fingerprint = (i & 1) == 0 ? null : str;
        this.message = (i & 2) == 0 ? null : str2;
        this.type = (i & 4) == 0 ? null : str3;
        this.firstSeen = (i & 8) == 0 ? null : l9;
        this.lastSeen = (i & 16) == 0 ? null : l10;
        this.totalCount = (i & 32) == 0 ? null : d10;
        this.languages = (i & 64) == 0 ? null : list;
        this.state = (i & 128) == 0 ? null : str4;
        this.platform = (i & 256) == 0 ? null : str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceResponseIssueAttributes)) {
            return false;
        }
        ServiceResponseIssueAttributes serviceResponseIssueAttributes = (ServiceResponseIssueAttributes) obj;
        // The && chain stops at the first field that differs, so later fields are not compared
        // once one mismatches.
        return k.b(this.fingerprint, serviceResponseIssueAttributes.fingerprint) && k.b(this.message, serviceResponseIssueAttributes.message) && k.b(this.type, serviceResponseIssueAttributes.type) && k.b(this.firstSeen, serviceResponseIssueAttributes.firstSeen) && k.b(this.lastSeen, serviceResponseIssueAttributes.lastSeen) && k.b(this.totalCount, serviceResponseIssueAttributes.totalCount) && k.b(this.languages, serviceResponseIssueAttributes.languages) && k.b(this.state, serviceResponseIssueAttributes.state) && k.b(this.platform, serviceResponseIssueAttributes.platform);
    }

    @Override
    public final int hashCode() {
        // Horner-style fold: each step adds a field's hash, or 0 when the field is null, then
        // multiplies by 31; platform is added last with no multiply. Example: only state "a" set
        // gives 97 * 31 = 3007, only platform "a" gives 97, and all null gives 0. Larger products
        // wrap around in int arithmetic.
        int hashCode = (this.fingerprint == null ? 0 : this.fingerprint.hashCode()) * 31;
        hashCode = (hashCode + (this.message == null ? 0 : this.message.hashCode())) * 31;
        hashCode = (hashCode + (this.type == null ? 0 : this.type.hashCode())) * 31;
        hashCode = (hashCode + (this.firstSeen == null ? 0 : this.firstSeen.hashCode())) * 31;
        hashCode = (hashCode + (this.lastSeen == null ? 0 : this.lastSeen.hashCode())) * 31;
        hashCode = (hashCode + (this.totalCount == null ? 0 : this.totalCount.hashCode())) * 31;
        hashCode = (hashCode + (this.languages == null ? 0 : this.languages.hashCode())) * 31;
        hashCode = (hashCode + (this.state == null ? 0 : this.state.hashCode())) * 31;
        return hashCode + (this.platform == null ? 0 : this.platform.hashCode());
    }

    @Override
    public final String toString() {
        return "ServiceResponseIssueAttributes(fingerprint=" + this.fingerprint + ", message=" + this.message + ", type=" + this.type + ", firstSeen=" + this.firstSeen + ", lastSeen=" + this.lastSeen + ", totalCount=" + this.totalCount + ", languages=" + this.languages + ", state=" + this.state + ", platform=" + this.platform + ')';
    }
}
