/*
 * Holds the attributes of one included entry: description, effective date, email, handle, name, a
 * restriction list and a rotation start. The presence mask marks every field but restrictions as
 * required, though hashCode still guards each field against null. Dates are kotlinx.datetime
 * Instant values, and restrictions are decoded element by element with RestrictionSerializer.
 */
package com.datadog.oncall.schedule;

import kotlin.jvm.internal.Intrinsics;

import app.oncall2.OnCallScheduleResponseIncludedAttributesSerializer;
import app.oncall2.OnCallScheduleResponseIncludedAttributesCompanion;
import app.oncall2.RestrictionSerializer;

import java.util.List;

import kotlinx.datetime.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OnCallScheduleResponseIncludedAttributes {

    public static final OnCallScheduleResponseIncludedAttributesCompanion Companion = new OnCallScheduleResponseIncludedAttributesCompanion();
    /**
     * Seven slots, one per property in declaration order; only slot 5, restrictions, carries a
     * serializer, a list wrapper around RestrictionSerializer.instance.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(RestrictionSerializer.instance), null};

    public final String description;

    public final Instant effectiveDate;

    public final String email;

    public final String handle;

    public final String name;

    public final List<OnCallScheduleResponseIncludedAttributesRestriction> restrictions;

    public final Instant rotationStart;

    public OnCallScheduleResponseIncludedAttributes(int i, String description, Instant effectiveDate, String email, String handle, String name, List restrictions, Instant rotationStart) {
        // Each bit of i marks a field that was present in the decoded input.
        if (95 != (i & 95)) {
            PluginExceptionsKt.throwMissingFieldException(i, 95, OnCallScheduleResponseIncludedAttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.description = description;
        this.effectiveDate = effectiveDate;
        this.email = email;
        this.handle = handle;
        this.name = name;
        // When bit 5 is clear, restrictions is null rather than the passed list.
        if ((i & 32) == 0) {
            this.restrictions = null;
        } else {
            this.restrictions = restrictions;
        }
        this.rotationStart = rotationStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallScheduleResponseIncludedAttributes)) {
            return false;
        }
        OnCallScheduleResponseIncludedAttributes onCallScheduleResponseIncludedAttributes = (OnCallScheduleResponseIncludedAttributes) obj;
        // Compares all seven fields, both Instant values included, with null-safe
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.description, onCallScheduleResponseIncludedAttributes.description) && Intrinsics.areEqual(this.effectiveDate, onCallScheduleResponseIncludedAttributes.effectiveDate) && Intrinsics.areEqual(this.email, onCallScheduleResponseIncludedAttributes.email) && Intrinsics.areEqual(this.handle, onCallScheduleResponseIncludedAttributes.handle) && Intrinsics.areEqual(this.name, onCallScheduleResponseIncludedAttributes.name) && Intrinsics.areEqual(this.restrictions, onCallScheduleResponseIncludedAttributes.restrictions) && Intrinsics.areEqual(this.rotationStart, onCallScheduleResponseIncludedAttributes.rotationStart);
    }

    @Override
    public final int hashCode() {
        String str = this.description;
        // A 31-multiplier chain in declaration order, with each null field counting as 0; for
        // example, if only name is set, the result is name.hashCode() times 31 times 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Instant instant = this.effectiveDate;
        // Instant values are hashed through their getValue$kotlinx_datetime() accessor rather than
        // Instant.hashCode.
        int hashCode2 = (hashCode + (instant == null ? 0 : instant.getValue$kotlinx_datetime().hashCode())) * 31;
        String str3 = this.email;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.handle;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.name;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List list = this.restrictions;
        int hashCode6 = (hashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        Instant instant2 = this.rotationStart;
        return hashCode6 + (instant2 != null ? instant2.getValue$kotlinx_datetime().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OnCallScheduleResponseIncludedAttributes(description=" + this.description + ", effectiveDate=" + this.effectiveDate + ", email=" + this.email + ", handle=" + this.handle + ", name=" + this.name + ", restrictions=" + this.restrictions + ", rotationStart=" + this.rotationStart + ")";
    }
}
