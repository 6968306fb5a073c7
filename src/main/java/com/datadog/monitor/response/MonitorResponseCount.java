/*
 * Serializable pair of an optional count and a required name. Its bitmask constructor rejects
 * input that lacks the name, and equals, hashCode and toString cover both fields.
 */
package com.datadog.monitor.response;

import oncall3.EmptyTypeParametersSerializers;

import runtime.Checks;

import serial.core.UsesSerializer;

import app.monitor.notification.MonitorResponseCountSerializer;
import app.monitor.notification.MonitorResponseCountSerializerProvider;

@UsesSerializer
public final class MonitorResponseCount {
    public static final MonitorResponseCountSerializerProvider Companion = new MonitorResponseCountSerializerProvider();
    public final Integer count;
    public final String name;

    public MonitorResponseCount(int i, Integer num, String str) {
        // Bit 2 (name) is mandatory. If it is clear, throwMissingField reports the mask against
        // the serializer's descriptor, and the throw that follows ends this path before any field
        // is assigned. Bit 1 controls count only. For example, i = 2 gives a null count and keeps
        // the name.
        if (2 != (i & 2)) {
            EmptyTypeParametersSerializers.throwMissingField(i, 2, MonitorResponseCountSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.count = null;
        } else {
            this.count = num;
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorResponseCount)) {
            return false;
        }
        MonitorResponseCount monitorResponseCount = (MonitorResponseCount) obj;
        return Checks.areEqual(this.count, monitorResponseCount.count)
                && Checks.areEqual(this.name, monitorResponseCount.name);
    }

    @Override
    public final int hashCode() {
        Integer num = this.count;
        // A null count adds 0. For example, count 3 gives 3 * 31 = 93 plus the name's hash.
        return this.name.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "MonitorResponseCount(count=" + this.count + ", name=" + this.name + ")";
    }
}
