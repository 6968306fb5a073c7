/*
 * Carries the attributes of one included shifts-response entry: description, email, handle and
 * name strings, start and end instants, a tags list, a policy order number and a policy step id.
 * The constructor takes them in a different order from the field declarations: description, email,
 * end, handle, name, start, tags, policyOrder, policyStepUuid. equals, hashCode and toString
 * follow that parameter order. All nine values must be present per the mask, yet any of them may
 * be null, and hashCode treats each null as 0.
 */
package com.datadog.oncall.shift;

import Dv.k;
import java.util.List;
import kotlinx.datetime.Instant;
import serial.core.a_2;
import serial.core.g;
import app.oncall8.OnCallShiftsResponseIncludedAttributesCompanion;
import app.oncall8.OnCallShiftsResponseIncludedAttributesSerializer;
import strings.StringBuilders;
import oncall3.b0_2;
import oncall3.d_2;
import oncall3.r0_2;

@g
public final class OnCallShiftsResponseIncludedAttributes {
    public static final OnCallShiftsResponseIncludedAttributesCompanion Companion = new OnCallShiftsResponseIncludedAttributesCompanion();
    /**
     * Has nine slots, one per constructor value in parameter order. Only slot 6, for tags, holds a
     * serializer; the others are null.
     */
    public static final a_2[] $childSerializers = {null, null, null, null, null, null, new d_2(r0_2.a, 0), null, null};
    public final String description;
    public final String email;
    public final Instant end;
    public final String handle;
    public final String name;
    public final Integer policyOrder;
    public final String policyStepUuid;
    public final Instant start;
    public final List tags;

    /**
     * 511 is binary 111111111, the nine low bits. seenFields 255 leaves the ninth bit, for
     * policyStepUuid, clear and fails the check.
     */
    public OnCallShiftsResponseIncludedAttributes(int seenFields, String description, String email, Instant end, String handle, String name, Instant start, List tags, Integer policyOrder, String policyStepUuid) {
        // All nine fields are required; a missing one is reported by the serialization runtime.
        if ((seenFields & 511) != 511) {
            b0_2.k(seenFields, 511, OnCallShiftsResponseIncludedAttributesSerializer.INSTANCE.e());
            throw null;
        }
        this.description = description;
        this.email = email;
        this.end = end;
        this.handle = handle;
        this.name = name;
        this.start = start;
        this.tags = tags;
        this.policyOrder = policyOrder;
        this.policyStepUuid = policyStepUuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallShiftsResponseIncludedAttributes)) {
            return false;
        }
        OnCallShiftsResponseIncludedAttributes onCallShiftsResponseIncludedAttributes = (OnCallShiftsResponseIncludedAttributes) obj;
        if (!k.b(this.description, onCallShiftsResponseIncludedAttributes.description)) {
            return false;
        }
        if (!k.b(this.email, onCallShiftsResponseIncludedAttributes.email)) {
            return false;
        }
        if (!k.b(this.end, onCallShiftsResponseIncludedAttributes.end)) {
            return false;
        }
        if (!k.b(this.handle, onCallShiftsResponseIncludedAttributes.handle)) {
            return false;
        }
        if (!k.b(this.name, onCallShiftsResponseIncludedAttributes.name)) {
            return false;
        }
        if (!k.b(this.start, onCallShiftsResponseIncludedAttributes.start)) {
            return false;
        }
        if (!k.b(this.tags, onCallShiftsResponseIncludedAttributes.tags)) {
            return false;
        }
        if (!k.b(this.policyOrder, onCallShiftsResponseIncludedAttributes.policyOrder)) {
            return false;
        }
        if (!k.b(this.policyStepUuid, onCallShiftsResponseIncludedAttributes.policyStepUuid)) {
            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {
        String description = this.description;
        // Each step adds the next field's hash, or 0 for null, to the running total and multiplies
        // by 31. For example, a description hash h alone ends up as h times 31 to the eighth
        // power, in int arithmetic that wraps on overflow.
        int descriptionHash = (description == null ? 0 : description.hashCode()) * 31;
        String email = this.email;
        int emailHash = (descriptionHash + (email == null ? 0 : email.hashCode())) * 31;
        Instant end = this.end;
        // Instants are hashed through the value from getValue$kotlinx_datetime() rather than
        // through Instant.hashCode(). A null end contributes 0 before the running total is
        // multiplied by 31.
        int endHash = (emailHash + (end == null ? 0 : end.getValue$kotlinx_datetime().hashCode())) * 31;
        String handle = this.handle;
        int handleHash = (endHash + (handle == null ? 0 : handle.hashCode())) * 31;
        String name = this.name;
        int nameHash = (handleHash + (name == null ? 0 : name.hashCode())) * 31;
        Instant start = this.start;
        int startHash = (nameHash + (start == null ? 0 : start.getValue$kotlinx_datetime().hashCode())) * 31;
        List tags = this.tags;
        int tagsHash = (startHash + (tags == null ? 0 : tags.hashCode())) * 31;
        Integer policyOrder = this.policyOrder;
        int policyOrderHash = (tagsHash + (policyOrder == null ? 0 : policyOrder.hashCode())) * 31;
        String policyStepUuid = this.policyStepUuid;
        // The last field is added without a final multiply. With every field null except
        // policyStepUuid, the result is just policyStepUuid.hashCode(); with all nine null, the
        // hash is 0.
        return policyOrderHash + (policyStepUuid != null ? policyStepUuid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCallShiftsResponseIncludedAttributes(description=");
        sb.append(this.description);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", policyOrder=");
        sb.append(this.policyOrder);
        sb.append(", policyStepUuid=");

        return StringBuilders.appendLast(sb, this.policyStepUuid, ")");
    }
}
