/*
 * Top-level shifts response: a required list of data entries and an optional list of included
 * entries, both filled by the bitmask constructor. The two childSerializers slots hold list
 * serializers built over the data and included entry serializers, in that order. Equality and
 * hashing treat an absent included list as null.
 */
package com.datadog.oncall.shift;

import Dv.k;
import java.util.List;
import serial.core.a_2;
import serial.core.g;
import app.oncall8.OnCallShiftsResponseDataSerializer;
import app.oncall8.OnCallShiftsResponseIncludedSerializer;
import app.oncall8.OnCallShiftsResponseSerializer;
import app.oncall8.OnCallShiftsResponseSerializerProvider;
import oncall3.b0_2;
import oncall3.d_2;

@g
public final class OnCallShiftsResponse {
    public static final OnCallShiftsResponseSerializerProvider Companion = new OnCallShiftsResponseSerializerProvider();
    public static final a_2[] childSerializers = {new d_2(OnCallShiftsResponseDataSerializer.INSTANCE, 0), new d_2(OnCallShiftsResponseIncludedSerializer.INSTANCE, 0)};
    public final List<OnCallShiftsResponseData> data;
    public final List<OnCallShiftsResponseIncluded> included;

    public OnCallShiftsResponse(int seenFields, List data, List included) {
        // Only "data" is required; "included" defaults to null.
        if (1 != (seenFields & 1)) {
            b0_2.k(seenFields, 1, OnCallShiftsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        // Bit value 2 marks included. seenFields 1 leaves included null, while seenFields 3 takes
        // the given list; an empty list is kept as given, not turned into null.
        if ((seenFields & 2) == 0) {
            this.included = null;
        } else {
            this.included = included;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallShiftsResponse)) {
            return false;
        }
        OnCallShiftsResponse onCallShiftsResponse = (OnCallShiftsResponse) obj;
        if (!k.b(this.data, onCallShiftsResponse.data)) {
            return false;
        }
        if (!k.b(this.included, onCallShiftsResponse.included)) {
            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.data.hashCode() * 31;
        List included = this.included;
        // A null included adds 0, so a response without included hashes to data.hashCode() * 31.
        return hashCode + (included == null ? 0 : included.hashCode());
    }

    @Override
    public final String toString() {
        return "OnCallShiftsResponse(data=" + this.data + ", included=" + this.included + ")";
    }
}
