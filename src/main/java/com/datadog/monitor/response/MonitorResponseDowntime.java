/*
 * Serializable downtime record with an optional id, scope list and end time. The bitmask
 * constructor keeps only the fields whose bits are set, and the no-argument constructor gives an
 * all-null record. childSerializers supplies an explicit serializer only for the scope list.
 * equals, hashCode and toString compare, hash and print id, scope and endDateTime in that order.
 */
package com.datadog.monitor.response;

import builtins.ElementListSerializer;
import oncall3.StringValueSerializer;

import factory.NullableSerializerFactory;

import java.util.List;

import runtime.Checks;

import serial.core.UsesSerializer;
import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

import app.monitor.notification.MonitorResponseDowntimeSerializerProvider;

@UsesSerializer
public final class MonitorResponseDowntime {

    /**
     * Slot 1 (scope) holds a list serializer whose elements may be null. Slots 0 (id) and 2
     * (endDateTime) are null, which leaves those properties to their default serializers.
     */
    public static final KSerializer[] childSerializers;
    public static final MonitorResponseDowntimeSerializerProvider Companion = new MonitorResponseDowntimeSerializerProvider();
    public final Long endDateTime;
    public final String id;
    public final List<String> scope;

    static {
        KSerializer[] valueSerializerArr = new KSerializer[3];
        valueSerializerArr[0] = null;
        valueSerializerArr[1] = new ElementListSerializer(NullableSerializerFactory.nullable(StringValueSerializer.INSTANCE), 0);
        valueSerializerArr[2] = null;
        childSerializers = valueSerializerArr;
    }

    /**
     * The arguments come in property order id, scope, endDateTime, which is not the order the
     * fields are declared in. The mask bits are id 1, scope 2 and endDateTime 4. For example, i =
     * 6 keeps scope and endDateTime and nulls id, and i = 0 gives the same result as the
     * no-argument constructor.
     */
    public MonitorResponseDowntime(int i, String str, List list, Long l10) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.scope = null;
        } else {
            this.scope = list;
        }
        if ((i & 4) == 0) {
            this.endDateTime = null;
        } else {
            this.endDateTime = l10;
        }
    }

    public MonitorResponseDowntime() {
        this.id = null;
        this.scope = null;
        this.endDateTime = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorResponseDowntime)) {
            return false;
        }
        MonitorResponseDowntime monitorResponseDowntime = (MonitorResponseDowntime) obj;
        // The null-aware areEqual makes two missing values equal, and scope is compared element by
        // element.
        return Checks.areEqual(this.id, monitorResponseDowntime.id)
                && Checks.areEqual(this.scope, monitorResponseDowntime.scope)
                && Checks.areEqual(this.endDateTime, monitorResponseDowntime.endDateTime);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Each field adds its hash, or 0 when it is null, and the total is multiplied by 31 before
        // the next field. An all-null downtime therefore hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<String> list = this.scope;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Long l10 = this.endDateTime;
        return hashCode2 + (l10 != null ? l10.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MonitorResponseDowntime(id=" + this.id + ", scope=" + this.scope + ", endDateTime=" + this.endDateTime + ")";
    }
}
