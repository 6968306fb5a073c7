/*
 * Attributes of an included calendar object, read by kotlinx.serialization: effective-date, start,
 * end and rotation-start instants, an email, a name, an inactive flag and a list of restrictions.
 * hashCode maps each null field to 0, and equals compares all eight fields null-safely. The
 * restrictions list is decoded through an ArrayListSerializer over the restriction serializer
 * stored in the sixth slot of childSerializers. The constructor still requires all eight fields to
 * be marked as read, so a missing field is rejected even though every field here is handled as
 * nullable.
 */
package com.datadog.oncall.calendar;

import oncall.calendar.serializers.OnCallCalendarResponseIncludedAttributesCompanion;
import oncall.calendar.serializers.OnCallCalendarResponseIncludedAttributesRestrictionSerializer;
import oncall.calendar.serializers.OnCallCalendarResponseIncludedAttributesSerializer;

import java.util.List;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;


@Serializable
public final class OnCallCalendarResponseIncludedAttributes {

    public final Instant effectiveDate;
    public final String email;
    public final Instant end;
    public final String name;
    /**
     * Boxed Boolean, so it can be null. Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    public final Boolean inactive;
    /**
     * Elements compare and hash in list order, each through the restriction type's own methods.
     */
    public final List<OnCallCalendarResponseIncludedAttributesRestriction> restrictions;
    public final Instant rotationStart;
    public final Instant start;

    /**
     * Eight slots, matching the eight fields in declaration order. Only index 5, restrictions, has
     * an entry.
     */
    public static final KSerializer[] childSerializers =
            new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(OnCallCalendarResponseIncludedAttributesRestrictionSerializer.instance), null, null};

    public static final OnCallCalendarResponseIncludedAttributesCompanion Companion = new OnCallCalendarResponseIncludedAttributesCompanion();

    @Override
    public java.lang.String toString() {
        return new StringBuilder().append("OnCallCalendarResponseIncludedAttributes(effectiveDate=").append(effectiveDate).append(", email=").append(email).append(", end=").append(end).append(", name=").append(name).append(", inactive=").append(inactive).append(", restrictions=").append(restrictions).append(", rotationStart=").append(rotationStart).append(", start=").append(start).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Folds the eight hashes with multiplier 31 in declaration order, each null contributing
        // 0. Example: with only inactive = true set, 1231 is multiplied by 31 once each for
        // restrictions, rotationStart and start, giving 1231*29791 = 36672721. With more fields
        // set, the sum overflows and wraps.
        return ((((((((((((((effectiveDate == null ? 0 : effectiveDate.hashCode()) * 31) + (email == null ? 0 : email.hashCode())) * 31) + (end == null ? 0 : end.hashCode())) * 31) + (name == null ? 0 : name.hashCode())) * 31) + (inactive == null ? 0 : inactive.hashCode())) * 31) + (restrictions == null ? 0 : restrictions.hashCode())) * 31) + (rotationStart == null ? 0 : rotationStart.hashCode())) * 31) + (start != null ? start.hashCode() : 0);
    }

    @Override
    public boolean equals
    (
            Object obj
    ) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnCallCalendarResponseIncludedAttributes))
            return false;
        OnCallCalendarResponseIncludedAttributes thatNt = (OnCallCalendarResponseIncludedAttributes)obj;
        // Null-safe comparisons in declaration order. They stop at the first mismatch, so later
        // fields are not examined.
        if (!Intrinsics.areEqual(this.effectiveDate, thatNt.effectiveDate))
            return false;
        if (!Intrinsics.areEqual(this.email, thatNt.email))
            return false;
        if (!Intrinsics.areEqual(this.end, thatNt.end))
            return false;
        if (!Intrinsics.areEqual(this.name, thatNt.name))
            return false;
        if (!Intrinsics.areEqual(this.inactive, thatNt.inactive))
            return false;
        if (!Intrinsics.areEqual(this.restrictions, thatNt.restrictions))
            return false;
        if (!Intrinsics.areEqual(this.rotationStart, thatNt.rotationStart))
            return false;
        if (!Intrinsics.areEqual(this.start, thatNt.start))
            return false;
        return true;
    }

    public OnCallCalendarResponseIncludedAttributes
            (
                    int seen,
                    Instant effectiveDate,
                    String email,
                    Instant end,
                    String name,
                    Boolean inactive,
                    List<OnCallCalendarResponseIncludedAttributesRestriction> restrictions,
                    Instant rotationStart,
                    Instant start
            ) {
        // Bit mask of the fields read during deserialization; every field is required.
        if (255 != (seen & 0xff)) {
            // 0xff is 255, the eight low bits. Example: seen = 127 lacks the eighth bit, and 127 &
            // 255 = 127 ≠ 255, so this throws.
            PluginExceptionsKt.throwMissingFieldException(seen, 255, OnCallCalendarResponseIncludedAttributesSerializer.instance.getDescriptor());
            // Never reached, because the call above always throws. No field is assigned on that
            // path.
            throw null;
        }
        this.effectiveDate = effectiveDate;
        this.email = email;
        this.end = end;
        this.name = name;
        this.inactive = inactive;
        this.restrictions = restrictions;
        this.rotationStart = rotationStart;
        this.start = start;
    }

}
