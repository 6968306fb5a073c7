/*
 * Holds one issue as an id plus a ServiceResponseIssueAttributes object, both nullable and fixed
 * after construction. The no-arg constructor leaves both null, and the mask constructor keeps each
 * argument only when its bit is set. equals, hashCode and toString each cover the two fields.
 */
package com.datadog.service.api.response.issue;

import Dv.k;

import service.response.issue.ServiceResponseIssueSerializerProvider;

import serial.core.g;

@g
public final class ServiceResponseIssue {
    public static final ServiceResponseIssueSerializerProvider Companion = new ServiceResponseIssueSerializerProvider();
    public final String id;
    public final ServiceResponseIssueAttributes attributes;

    public ServiceResponseIssue() {
        this.id = null;
        this.attributes = null;
    }

    // Bits of i mark which properties were present when deserialized.
    public ServiceResponseIssue(int i, String str, ServiceResponseIssueAttributes serviceResponseIssueAttributes) {
        // Example: i = 2 gives a null id and keeps attributes, even when str is non-null.
        this.id = (i & 1) == 0 ? null : str;
        this.attributes = (i & 2) == 0 ? null : serviceResponseIssueAttributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceResponseIssue)) {
            return false;
        }
        ServiceResponseIssue serviceResponseIssue = (ServiceResponseIssue) obj;
        return k.b(this.id, serviceResponseIssue.id) && k.b(this.attributes, serviceResponseIssue.attributes);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Example: id "a" (hash 97) with null attributes gives 97 * 31 + 0 = 3007.
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + (this.attributes == null ? 0 : this.attributes.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        return "ServiceResponseIssue(id=" + this.id + ", attributes=" + this.attributes + ')';
    }
}
