/*
 * Serializable monitor record with eight nullable properties: id, type, name, status,
 * classification, lastTriggered, downtimes and tags. The bitmask constructor is the path a
 * generated serializer takes to build an instance from decoded values. The no-argument constructor
 * gives an all-null record. childSerializers lists an explicit serializer by property index only
 * for the two list properties. equals, hashCode and toString cover all eight properties in the
 * same order.
 */
package com.datadog.monitor.response;

import builders.BooleanHashing;

import builtins.ElementListSerializer;
import oncall3.StringValueSerializer;

import factory.NullableSerializerFactory;

import java.util.List;

import runtime.Checks;

import serial.core.UsesSerializer;
import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

import app.monitor.notification.MonitorResponseDowntimeSerializer;
import app.monitor.notification.MonitorResponseSerializerProvider;

@UsesSerializer
public final class MonitorResponse {

    /**
     * Serializer slots indexed in constructor order. A null slot leaves that property to its
     * default serializer. Slots 6 (downtimes) and 7 (tags) hold list serializers whose elements
     * may be null.
     */
    public static final KSerializer[] childSerializers;
    public static final MonitorResponseSerializerProvider Companion = new MonitorResponseSerializerProvider();
    public final String classification;
    public final List<MonitorResponseDowntime> downtimes;
    public final String id;
    public final Long lastTriggered;
    public final String name;
    public final String status;
    public final List<String> tags;
    public final String type;

    static {
        KSerializer[] valueSerializerArr = new KSerializer[8];
        valueSerializerArr[0] = null;
        valueSerializerArr[1] = null;
        valueSerializerArr[2] = null;
        valueSerializerArr[3] = null;
        valueSerializerArr[4] = null;
        valueSerializerArr[5] = null;
        valueSerializerArr[6] = new ElementListSerializer(NullableSerializerFactory.nullable(MonitorResponseDowntimeSerializer.INSTANCE), 0);
        valueSerializerArr[7] = new ElementListSerializer(NullableSerializerFactory.nullable(StringValueSerializer.INSTANCE), 0);
        childSerializers = valueSerializerArr;
    }

    /**
     * Bit k of the mask marks whether property k was present in the input. When a bit is clear,
     * the field is set to null even if an argument was passed. For example, i = 5 (bits 1 and 4)
     * keeps only id and name. None of the properties is required, so i = 0 yields an all-null
     * record.
     */
    public MonitorResponse(int i, String str, String str2, String str3, String str4, String str5, Long l10, List list, List list2) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.type = null;
        } else {
            this.type = str2;
        }
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = str3;
        }
        if ((i & 8) == 0) {
            this.status = null;
        } else {
            this.status = str4;
        }
        if ((i & 16) == 0) {
            this.classification = null;
        } else {
            this.classification = str5;
        }
        if ((i & 32) == 0) {
            this.lastTriggered = null;
        } else {
            this.lastTriggered = l10;
        }
        if ((i & 64) == 0) {
            this.downtimes = null;
        } else {
            this.downtimes = list;
        }
        if ((i & 128) == 0) {
            this.tags = null;
        } else {
            this.tags = list2;
        }
    }

    public MonitorResponse() {
        this.id = null;
        this.type = null;
        this.name = null;
        this.status = null;
        this.classification = null;
        this.lastTriggered = null;
        this.downtimes = null;
        this.tags = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorResponse)) {
            return false;
        }
        MonitorResponse monitorResponse = (MonitorResponse) obj;
        // Properties are compared with the null-aware areEqual, so two absent values count as
        // equal. The lists are compared by contents.
        return Checks.areEqual(this.id, monitorResponse.id)
                && Checks.areEqual(this.type, monitorResponse.type)
                && Checks.areEqual(this.name, monitorResponse.name)
                && Checks.areEqual(this.status, monitorResponse.status)
                && Checks.areEqual(this.classification, monitorResponse.classification)
                && Checks.areEqual(this.lastTriggered, monitorResponse.lastTriggered)
                && Checks.areEqual(this.downtimes, monitorResponse.downtimes)
                && Checks.areEqual(this.tags, monitorResponse.tags);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Each property adds its hash, or 0 when it is null, and the running total is multiplied
        // by 31 before the next one. This keeps the hash consistent with equals: two all-null
        // records both hash to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.type;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.name;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.status;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.classification;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Long l10 = this.lastTriggered;
        int hashCode6 = (hashCode5 + (l10 == null ? 0 : l10.hashCode())) * 31;
        List<MonitorResponseDowntime> list = this.downtimes;
        int hashCode7 = (hashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.tags;
        return hashCode7 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.type;
        String str3 = this.name;
        String str4 = this.status;
        String str5 = this.classification;
        Long l10 = this.lastTriggered;
        List<MonitorResponseDowntime> list = this.downtimes;
        List<String> list2 = this.tags;
        // Properties are printed in declaration order as name=value pairs, and null values appear
        // as "null".
        StringBuilder sb2 = new StringBuilder("MonitorResponse(id=");
        sb2.append(str);
        sb2.append(", type=");
        sb2.append(str2);
        sb2.append(", name=");
        sb2.append(str3);
        sb2.append(", status=");
        sb2.append(str4);
        sb2.append(", classification=");
        sb2.append(str5);
        sb2.append(", lastTriggered=");
        sb2.append(l10);
        sb2.append(", downtimes=");
        sb2.append(list);
        sb2.append(", tags=");
        return BooleanHashing.joinTo(sb2, list2, ")");
    }
}
