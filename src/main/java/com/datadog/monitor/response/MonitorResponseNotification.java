/*
 * Serializable notification target with a required name and an optional count, handle, service and
 * icon. The bitmask constructor rejects input without a name and nulls every optional field whose
 * bit is clear. equals, hashCode and toString all run over count, name, handle, service and icon
 * in that order.
 */
package com.datadog.monitor.response;

import oncall3.EmptyTypeParametersSerializers;

import runtime.Checks;

import serial.core.UsesSerializer;

import app.monitor.notification.MonitorResponseNotificationSerializer;
import app.monitor.notification.MonitorResponseNotificationSerializers;

import support.StringBuilders;

@UsesSerializer
public final class MonitorResponseNotification {
    public static final MonitorResponseNotificationSerializers Companion = new MonitorResponseNotificationSerializers();
    public final Integer count;
    public final String handle;
    public final String icon;
    public final String name;
    public final String service;

    public MonitorResponseNotification(int i, Integer num, String str, String str2, String str3, String str4) {
        // Mask bits are count 1, name 2, handle 4, service 8 and icon 16. Input with bit 2 clear
        // is reported through throwMissingField using the serializer's descriptor, and no field is
        // assigned.
        if (2 != (i & 2)) {
            EmptyTypeParametersSerializers.throwMissingField(i, 2, MonitorResponseNotificationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.count = null;
        } else {
            this.count = num;
        }
        // name is assigned unconditionally because reaching this line means bit 2 is set.
        this.name = str;
        // For example, i = 18 (bits 2 and 16) keeps name and icon and leaves count, handle and
        // service null. A value of 31 keeps all five fields.
        if ((i & 4) == 0) {
            this.handle = null;
        } else {
            this.handle = str2;
        }
        if ((i & 8) == 0) {
            this.service = null;
        } else {
            this.service = str3;
        }
        if ((i & 16) == 0) {
            this.icon = null;
        } else {
            this.icon = str4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorResponseNotification)) {
            return false;
        }
        MonitorResponseNotification monitorResponseNotification = (MonitorResponseNotification) obj;
        return Checks.areEqual(this.count, monitorResponseNotification.count)
                && Checks.areEqual(this.name, monitorResponseNotification.name)
                && Checks.areEqual(this.handle, monitorResponseNotification.handle)
                && Checks.areEqual(this.service, monitorResponseNotification.service)
                && Checks.areEqual(this.icon, monitorResponseNotification.icon);
    }

    @Override
    public final int hashCode() {
        Integer num = this.count;
        // The count's hash, or 0 when it is null, is multiplied by 31 and combined with the name.
        // Each later field adds its hash, or 0 when it is null, and is multiplied by 31, matching
        // the fields that equals compares.
        int hashCombine = StringBuilders.hashCombine((num == null ? 0 : num.hashCode()) * 31, 31, this.name);
        String str = this.handle;
        int hashCode = (hashCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.service;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.icon;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are printed in the same order as the mask bits, and the icon is closed with ")".
        StringBuilder sb2 = new StringBuilder("MonitorResponseNotification(count=");
        sb2.append(this.count);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", handle=");
        sb2.append(this.handle);
        sb2.append(", service=");
        sb2.append(this.service);
        sb2.append(", icon=");
        return StringBuilders.appendWrapped(sb2, this.icon, ")");
    }
}
