/*
 * Holds one on-call page as an immutable value with fifteen public final fields. The first
 * constructor takes a bitmask of the elements that were present and rejects any record that lacks
 * one before it assigns fields; the second skips that check and leaves link null. Conversion goes
 * through the serializer from Companion together with the childSerializers array, while equals,
 * hashCode and toString all walk the same fields in the same order.
 */
package com.datadog.oncall.page;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.Instant;

import identity.Identifiable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import app.list2.OnCallActor;
import app.list2.OnCallPageCompanion2;
import app.list2.OnCallPageSerializer;
import app.oncall7.UserSerializer;

@Serializable
public final class OnCallPage {
    public static final OnCallPageCompanion2 Companion = new OnCallPageCompanion2();

    /** The serializer of this class, as Companion.serializer() gives it. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    /**
     * Positions follow the first constructor's value order after the bitmask: index 8 is target, 9
     * responders, 11 status, 12 urgency, 13 services and 14 author, each with its own serializer,
     * and the other nine positions are null. Reordering the constructor parameters without
     * reordering this array would pair a value with the wrong serializer.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Identifiable.class), new Annotation[0]), new tw.d_2(UserSerializer.INSTANCE, 0), null, OnCallPageStatus.Companion.serializer(), OnCallPageUrgency.Companion.serializer(), new tw.d_2(StringSerializer.INSTANCE, 0), new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(OnCallActor.class), new Annotation[0])};
    public final Instant createdAt;
    public final String description;
    public final String escalationPolicyId;
    public final String id;
    public final String key;
    public final String link;
    public final Instant modifiedAt;
    public final Instant respondersAddedAt;
    public final OnCallPageStatus status;
    public final String title;
    public final Identifiable target;
    public final OnCallPageUrgency urgency;
    public final List<String> services;
    public final List responders;
    public final OnCallActor author;

    /**
     * Bit i of seen stands for the i-th value after it, so bit 0 is id, bit 1 key, bit 2 createdAt
     * and so on up to bit 14 for author.
     */
    public OnCallPage(int seen, String id, String key, Instant createdAt, Instant modifiedAt, Instant respondersAddedAt, String title, String description, String escalationPolicyId, Identifiable target, List responders, String link, OnCallPageStatus status, OnCallPageUrgency urgency, List services, OnCallActor author) {
        // All 15 elements are required.
        if (32767 != (seen & 0x7fff)) {
            // The call receives the observed mask, the expected mask and the descriptor, and the
            // throw null after it means this path never returns normally.
            tw.b0_2.k(seen, 32767, OnCallPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.key = key;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.respondersAddedAt = respondersAddedAt;
        this.title = title;
        this.description = description;
        this.escalationPolicyId = escalationPolicyId;
        this.target = target;
        this.responders = responders;
        this.link = link;
        this.status = status;
        this.urgency = urgency;
        this.services = services;
        this.author = author;
    }

    /**
     * Builds a page without a presence bitmask or check: link is always null, and responders must
     * be an ArrayList.
     */
    public OnCallPage(String id, String key, Instant createdAt, Instant modifiedAt, Instant respondersAddedAt, String title, String description, String escalationPolicyId, Identifiable target, ArrayList responders, OnCallPageStatus status, OnCallPageUrgency urgency, List services, OnCallActor author) {
        this.id = id;
        this.key = key;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.respondersAddedAt = respondersAddedAt;
        this.title = title;
        this.description = description;
        this.escalationPolicyId = escalationPolicyId;
        this.target = target;
        this.responders = responders;
        this.link = null;
        this.status = status;
        this.urgency = urgency;
        this.services = services;
        this.author = author;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnCallPage)) {
            return false;
        }
        OnCallPage page = (OnCallPage) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the first
        // field that differs ends the comparison with false.
        if (!Intrinsics.areEqual(id, page.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, page.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, page.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(modifiedAt, page.modifiedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(respondersAddedAt, page.respondersAddedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, page.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, page.description)) {
            return false;
        }
        String escalationPolicy = escalationPolicyId;
        String otherEscalationPolicy = page.escalationPolicyId;
        boolean sameEscalationPolicy;
        // Here two nulls match, a null against a value does not, and only two non-null strings
        // reach areEqual, which gives the same result areEqual alone would.
        if (escalationPolicy == null) {
            if (otherEscalationPolicy == null) {
                sameEscalationPolicy = true;
            } else {
                sameEscalationPolicy = false;
            }
        } else if (otherEscalationPolicy != null) {
            sameEscalationPolicy = Intrinsics.areEqual(escalationPolicy, otherEscalationPolicy);
        } else {
            sameEscalationPolicy = false;
        }
        if (!sameEscalationPolicy) {
            return false;
        }
        if (!Intrinsics.areEqual(target, page.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(responders, page.responders)) {
            return false;
        }
        if (!Intrinsics.areEqual(link, page.link)) {
            return false;
        }
        // status and urgency are compared by reference, so only the same instance on both sides
        // counts as a match.
        if (status != page.status) {
            return false;
        }
        if (urgency != page.urgency) {
            return false;
        }
        if (!Intrinsics.areEqual(services, page.services)) {
            return false;
        }
        if (!Intrinsics.areEqual(author, page.author)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field and multiplies the running result by 31, over the fields equals
        // compares, so equal pages hash alike. For example, if id hashes to 1 and key to 2, the
        // result is (1 * 31 + 2) * 31 = 1023 before createdAt is added.
        int result = (id.hashCode() * 31 + key.hashCode()) * 31;
        result = (createdAt.hashCode() + result) * 31;
        // Nullable fields add 0 when null, but id, key, createdAt, title, description, target and
        // status are dereferenced directly and throw NullPointerException when null.
        result = (result + (modifiedAt == null ? 0 : modifiedAt.hashCode())) * 31;
        result = (result + (respondersAddedAt == null ? 0 : respondersAddedAt.hashCode())) * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + description.hashCode()) * 31;
        result = (result + (escalationPolicyId == null ? 0 : escalationPolicyId.hashCode())) * 31;
        result = (target.hashCode() + result) * 31;
        result = (result + (responders == null ? 0 : responders.hashCode())) * 31;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        result = (status.hashCode() + result) * 31;
        result = (result + (urgency == null ? 0 : urgency.hashCode())) * 31;
        result = (result + (services == null ? 0 : services.hashCode())) * 31;
        return result + (author != null ? author.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null escalationPolicyId prints as the text null, the same text StringBuilder.append
        // gives the other null fields.
        String escalationPolicy = escalationPolicyId == null ? "null" : escalationPolicyId;
        StringBuilder builder = new StringBuilder("OnCallPage(id=");
        builder.append(id);
        builder.append(", key=");
        builder.append(key);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", modifiedAt=");
        builder.append(modifiedAt);
        builder.append(", respondersAddedAt=");
        builder.append(respondersAddedAt);
        builder.append(", title=");
        builder.append(title);
        builder.append(", description=");
        builder.append(description);
        builder.append(", escalationPolicyId=");
        builder.append(escalationPolicy);
        builder.append(", target=");
        // Output lists every field as name=value, from id through author, inside OnCallPage(...).
        return builder.append(target).append(", responders=").append(responders).append(", link=").append(link)
                .append(", status=").append(status).append(", urgency=").append(urgency).append(", services=")
                .append(services).append(", author=").append(author).append(")").toString();
    }
}
