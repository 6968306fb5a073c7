/*
 * Serializable record of a creator with a required name and an optional count, handle and id. The
 * bitmask constructor fails when the name is missing and otherwise nulls every optional field
 * whose bit is clear. equals, hashCode and toString all use the order count, name, handle, id.
 */
package com.datadog.monitor.response;

import oncall3.EmptyTypeParametersSerializers;

import runtime.Checks;

import serial.core.UsesSerializer;

import app.monitor.notification.MonitorResponseCreatorSerializer;
import app.monitor.notification.MonitorResponseCreatorSerializerProvider;

import support.StringBuilders;

@UsesSerializer
public final class MonitorResponseCreator {
    public static final MonitorResponseCreatorSerializerProvider Companion = new MonitorResponseCreatorSerializerProvider();
    public final Integer count;
    public final String handle;
    public final String id;
    public final String name;

    public MonitorResponseCreator(int i, Integer num, String str, String str2, String str3) {
        // Mask bits are count 1, name 2, handle 4 and id 8. Only bit 2 is required, and input
        // without it is rejected through throwMissingField before any field is set.
        if (2 != (i & 2)) {
            EmptyTypeParametersSerializers.throwMissingField(i, 2, MonitorResponseCreatorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.count = null;
        } else {
            this.count = num;
        }
        // name is taken from its argument without checking a bit, because the check above
        // guarantees bit 2 is set.
        this.name = str;
        // For example, i = 14 (bits 2, 4 and 8) keeps name, handle and id and leaves count null.
        if ((i & 4) == 0) {
            this.handle = null;
        } else {
            this.handle = str2;
        }
        if ((i & 8) == 0) {
            this.id = null;
        } else {
            this.id = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorResponseCreator)) {
            return false;
        }
        MonitorResponseCreator monitorResponseCreator = (MonitorResponseCreator) obj;
        return Checks.areEqual(this.count, monitorResponseCreator.count)
                && Checks.areEqual(this.name, monitorResponseCreator.name)
                && Checks.areEqual(this.handle, monitorResponseCreator.handle)
                && Checks.areEqual(this.id, monitorResponseCreator.id);
    }

    @Override
    public final int hashCode() {
        Integer num = this.count;
        // The count's hash, or 0 when it is null, is multiplied by 31 and combined with the name.
        // The handle and id then follow the usual pattern in which a null adds 0 and the total is
        // multiplied by 31.
        int hashCombine = StringBuilders.hashCombine((num == null ? 0 : num.hashCode()) * 31, 31, this.name);
        String str = this.handle;
        int hashCode = (hashCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.id;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are printed in mask order, and the final id is closed with ")".
        StringBuilder sb2 = new StringBuilder("MonitorResponseCreator(count=");
        sb2.append(this.count);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", handle=");
        sb2.append(this.handle);
        sb2.append(", id=");
        return StringBuilders.appendWrapped(sb2, this.id, ")");
    }
}
