/*
 * Wraps a list of id-and-type references read by kotlinx.serialization. The calendar relationship
 * classes use it for their many-valued links to layers, overrides, shifts and users. The list's
 * serializer is kept in a static array. Equality, hashing and text form all delegate to the list
 * itself.
 */
package com.datadog.oncall;

import app.oncall32.OnCallResponseSimpleDataListCompanion;
import app.oncall32.OnCallResponseSimpleDataListSerializer;
import app.oncall32.OnCallResponseSimpleDataSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import oncall3.d_2;

@Serializable
public final class OnCallResponseSimpleDataList {

    /**
     * Dereferenced by hashCode, so it must be non-null. Element order matters for both equality
     * and hashing.
     */
    public final List<OnCallResponseSimpleData> data;

    /**
     * One slot per serialized field. The only slot is built from the element serializer with d_2
     * and the argument 0.
     */
    public static final KSerializer[] childSerializers =
            new KSerializer[]{new d_2(OnCallResponseSimpleDataSerializer.INSTANCE, 0)};

    public static final OnCallResponseSimpleDataListCompanion Companion = new OnCallResponseSimpleDataListCompanion();

    @Override
    public java.lang.String toString() {
        return new StringBuilder("OnCallResponseSimpleDataList(data=")
                .append(data)
                .append(')')
                .toString();
    }

    @Override
    public int hashCode() {
        // List.hashCode folds the element hashes in order, so the same elements in a different
        // order usually hash differently.
        return data.hashCode();
    }

    @Override
    public boolean equals
    (
            Object obj
    ) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnCallResponseSimpleDataList))
            return false;
        OnCallResponseSimpleDataList thatNt = (OnCallResponseSimpleDataList)obj;
        // List equality is element by element and order-sensitive. An empty list equals only
        // another empty list.
        if (!Intrinsics.areEqual(this.data, thatNt.data))
            return false;
        return true;
    }

    public OnCallResponseSimpleDataList
            (
                    int seen,
                    List<OnCallResponseSimpleData> data
            ) {
        // Bit mask of the fields read during deserialization; every field is required.
        if (1 != (seen & 1)) {
            // Example: seen = 0 means data was never read, and 0 & 1 = 0 ≠ 1, so this throws using
            // this list's serializer descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OnCallResponseSimpleDataListSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws. It keeps data unassigned on that
            // path.
            throw null;
        }
        this.data = data;
    }

}
