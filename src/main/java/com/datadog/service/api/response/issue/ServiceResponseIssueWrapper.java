/*
 * Wraps a nullable raw list named data in a single-field holder. The no-arg constructor leaves
 * data null, and the mask constructor keeps the list only when bit 1 is set. equals, hashCode and
 * toString all derive from data alone, so two wrappers holding equal lists are equal.
 */
package com.datadog.service.api.response.issue;

import Dv.k;

import a.a_2;

import service.response.issue.ServiceResponseIssueSerializer;
import service.response.issue.ServiceResponseIssueWrapperSerializerProvider;

import java.util.List;

import serial.core.g;

import oncall3.d_2;

import stringutil.BooleanHashing;

@g
public final class ServiceResponseIssueWrapper {
    public static final ServiceResponseIssueWrapperSerializerProvider Companion = new ServiceResponseIssueWrapperSerializerProvider();
    /**
     * One slot for the single property data; its only entry references
     * ServiceResponseIssueSerializer.INSTANCE.
     */
    public static final pw.a_2[] childSerializers = {new d_2(a_2.c(ServiceResponseIssueSerializer.INSTANCE), 0)};
    public final List data;

    public ServiceResponseIssueWrapper() {
        this.data = null;
    }

    // Bit 1 of i marks whether data was present when deserialized.
    public ServiceResponseIssueWrapper(int i, List list) {
        // Example: i = 0 gives a null data even when list is non-null.
        this.data = (i & 1) == 0 ? null : list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceResponseIssueWrapper)) {
            return false;
        }
        return k.b(this.data, ((ServiceResponseIssueWrapper) obj).data);
    }

    @Override
    public final int hashCode() {
        List list = this.data;
        // A null list hashes to 0, while an empty list hashes to 1 under the List hashing rule.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanHashing.appendValueAndClose(new StringBuilder("ServiceResponseIssueWrapper(data="), this.data, ")");
    }
}
