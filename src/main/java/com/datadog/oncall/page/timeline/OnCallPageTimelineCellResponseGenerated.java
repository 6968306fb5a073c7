/*
 * Turns decoded JSON records for on-call page timeline cells into OnCallPageTimelineCellResponse
 * values, including the content variants nested inside them. Each class's constructor takes a seen
 * bitmask along with the decoded values, and throws a missing-field exception unless every
 * required bit is set. Absent type keys fall back to a fixed string per class. The top-level
 * toResponse reads createdAt from attributes and resolves the author and content relationships
 * through their own transform calls, passing the same json and array to each. Static
 * childSerializers arrays are built once per class load and wrap sealed or single-type serializers
 * into relationship serializers, one per relationship field in field order.
 */
package com.datadog.oncall.page.timeline;

import app.jsonapi.JsonArrayTransform;
import app.jsonapi.RelationshipsManyOptionalSerializerFactory;
import app.jsonapi.RelationshipsOneSerializerFactory;
import app.oncall.pageevent.ResponseCompanion;
import com.datadog.jsonapi.runtime.RelationshipsManyOptional;
import com.datadog.jsonapi.runtime.RelationshipsOne;
import com.datadog.oncall.page.IncidentsSerializer;
import com.datadog.oncall.page.MonitorSerializer;
import com.datadog.oncall.page.OnCallPageAuthorResponse;
import com.datadog.oncall.page.OnCallWorkflowSerializer;
import com.datadog.oncall.page.SecuritySignalSerializer2;
import com.datadog.oncall.page.UserSerializer2;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;

/**
 * Decoded top-level timeline cell: after construction it holds the raw id, attributes and
 * relationships, and it only becomes a response object when toResponse or transform is called.
 */
@Serializable
public final class OnCallPageTimelineCellResponseGenerated implements JsonArrayTransform {

    /**
     * Shared static companion instance; it holds no per-record state, so every decoded cell uses
     * the same object.
     */
    public static final ResponseCompanion Companion = new ResponseCompanion();

    // Fields
    public final String id;

    /**
     * Attributes wrapper; only createdAt is read from it when building the response.
     */
    public final Attributes attributes;

    /**
     * Holds the author and content relationship objects, which are resolved lazily inside
     * toResponse rather than at decode time.
     */
    public final Relationships relationships;

    /**
     * Either the decoded type string or the fixed fallback; it is passed into the response but
     * left out of equals, hashCode and toString.
     */
    public final String type;

    /**
     * Receives decoded values in field order; the seen check runs before any assignment, so a
     * failing record never leaves a half-filled instance. Example: seen = 7 keeps id, attributes
     * and relationships and takes the fallback type; seen = 15 also keeps the passed type; seen =
     * 6 or 3 throws.
     */
    public OnCallPageTimelineCellResponseGenerated(int seen,
                                                   String id,
                                                   Attributes attributes,
                                                   Relationships relationships,
                                                   String type) {
        // seen holds one bit per field present in the decoded input
        if (7 != (seen & 7)) {
            // Throws, with the descriptor used to name the missing fields, so execution never
            // continues past here for a record missing a required key.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, OnCallPageTimelineCellResponseGeneratedSerializer.INSTANCE.getDescriptor());
        }
        // Values are stored as given; the bit check guarantees the keys were present, not that
        // their values are non-null.
        this.id = id;
        this.attributes = attributes;
        this.relationships = relationships;

        // Bit 8 marks a present type key; when it is clear, any type argument is ignored, so seen
        // = 7 with type "x" still yields the fallback string.
        if ((seen & 8) == 0) {
            this.type = "timeline_cell";
        } else {
            this.type = type;
        }
    }

    /**
     * Interface entry point; it forwards all three arguments unchanged, so callers going through
     * the interface get exactly what toResponse returns.
     */
    @Override
    public final Object transform(KClass clz,
                                  Json json,
                                  JsonArray array) {
        // The clz argument is passed along but toResponse does not read it; the result type is
        // always OnCallPageTimelineCellResponse.
        return toResponse(clz, json, array);
    }

    /**
     * Builds the response by reading createdAt directly and resolving both relationships with the
     * same json and array. Because both transform calls run before the constructor, a failure in
     * either one aborts the whole conversion.
     */
    public final OnCallPageTimelineCellResponse toResponse(KClass clz,
                                                           Json json,
                                                           JsonArray array) {
        // Fails fast with an exception naming json if it is null, before any relationship is
        // touched.
        Intrinsics.checkNotNullParameter(json, "json");
        // Plain field read; no check here, so a null createdAt from decoding passes straight into
        // the response.
        String createdAt = attributes.createdAt;
        // The target class tells the relationship which type to produce; the cast throws
        // ClassCastException if transform returns something that is not an author response.
        OnCallPageAuthorResponse author = (OnCallPageAuthorResponse) relationships.author.transform(Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.class), json, array);
        // Same pattern as author, but the target is the sealed Content base, so the object
        // returned may be any of its four subtypes.
        OnCallPageTimelineCellResponse.Content content = (OnCallPageTimelineCellResponse.Content) relationships.content.transform(Reflection.getOrCreateKotlinClass(OnCallPageTimelineCellResponse.Content.class), json, array);

        // Argument order is id, type, createdAt, author, content and must match the response
        // constructor; type here may be the fallback string.
        return new OnCallPageTimelineCellResponse(
                id,
                type,
                createdAt,
                author,
                content);
    }

    /**
     * Compares id, attributes and relationships with the null-tolerant Intrinsics.areEqual; type
     * is never compared, so two cells that differ only in type are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Also rejects subclasses of other types and null, since instanceof is false for null.
        if (!(other instanceof OnCallPageTimelineCellResponseGenerated)) return false;
        OnCallPageTimelineCellResponseGenerated obj = (OnCallPageTimelineCellResponseGenerated) other;
        // Compare fields
        if (!Intrinsics.areEqual(this.id, obj.id)) return false;
        // Delegates to Attributes.equals, which compares createdAt.
        if (!Intrinsics.areEqual(attributes, obj.attributes)) return false;
        if (!Intrinsics.areEqual(relationships, obj.relationships)) return false;

        // Reached only when all three compared fields match.
        return true;
    }

    /**
     * Combines the same three fields that equals compares, so equal objects hash alike. Example:
     * hashes a, b, c give (31*a + b)*31 + c, with int overflow wrapping silently.
     */
    @Override
    public final int hashCode() {
        // Calls hashCode on id directly, so a null id throws NullPointerException here even though
        // equals accepts nulls.
        int result = id.hashCode();
        // attributes and relationships are likewise dereferenced without a null check.
        result = (31 * result) + attributes.hashCode();
        result = (31 * result) + relationships.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Omits type, matching equals; nested values use their own toString, so the output nests,
        // e.g. attributes=Attributes(createdAt=...).
        return "OnCallPageTimelineCellResponseGenerated(" +
                "id=" + id + ", " +
                "attributes=" + attributes + ", " +
                "relationships=" + relationships +
                ")";
    }

    /**
     * Attributes object of the top-level cell, with a single required createdAt key.
     */
    @Serializable
    public static final class Attributes {

        /**
         * Static companion shared by all Attributes instances.
         */
        public static final TimelineCellAttributesSerializerProvider Companion = new TimelineCellAttributesSerializerProvider();

        // Fields
        public final String createdAt;

        /**
         * Unlike the other constructors here, seen comes after the value; only bit 1 is required,
         * so seen = 0 throws and seen = 1 succeeds.
         */
        public Attributes(String createdAt, int seen) {
            // Masking with 1 ignores higher bits, so seen = 3 also passes.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, TimelineCellAttributesSerializer.INSTANCE.getDescriptor());
            }
            // Stored as given, so a null value is possible if decoding produced one.
            this.createdAt = createdAt;

        }

        /**
         * Equality rests solely on createdAt, compared null-tolerantly.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Attributes)) return false;
            Attributes obj = (Attributes) other;
            // Compare fields
            if (!Intrinsics.areEqual(this.createdAt, obj.createdAt)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // Throws NullPointerException when createdAt is null, although equals treats two nulls
            // as equal.
            int result = this.createdAt.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            // Prints createdAt as is; a null prints as the word null.
            return "Attributes(" +
                    "createdAt=" + this.createdAt +
                    ")";
        }
    }

    /**
     * Holds the two required relationships of a top-level cell; the static block prepares their
     * serializers.
     */
    @Serializable
    public static final class Relationships {

        /**
         * Static companion shared by all Relationships instances.
         */
        public static final OnCallPageRelationshipsCompanion Companion = new OnCallPageRelationshipsCompanion();

        // Children Serializers
        public static final KSerializer[] childSerializers;

        static {
            // The RelationshipsOne companion acts as a factory that wraps an element serializer
            // into a serializer for a single relationship.
            RelationshipsOneSerializerFactory relationshipsOneFactory = RelationshipsOne.Companion;
            // Base class of the polymorphic author, passed to SealedClassSerializer as the root
            // type.
            KClass authorClass = Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.class);
            // Five author subtypes; position i here must line up with position i in
            // authorSerializers, because SealedClassSerializer pairs the two arrays by index and
            // rejects arrays of different lengths.
            KClass[] authorSubclasses = {Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.Incidents.class),
                    Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.Monitor.class),
                    Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.OnCallWorkflow.class),
                    Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.SecuritySignal.class),
                    Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.User.class)};
            // Serializers in the same order as authorSubclasses: Incidents with
            // IncidentsSerializer, through User with UserSerializer2. Reordering only one of the
            // two arrays would decode authors with the wrong serializer.
            KSerializer[] authorSerializers = {IncidentsSerializer.INSTANCE,
                    MonitorSerializer.INSTANCE,
                    OnCallWorkflowSerializer.INSTANCE,
                    SecuritySignalSerializer2.instance,
                    UserSerializer2.instance};
            // Empty annotation array; no class annotations are attached to the sealed descriptor.
            Annotation[] authorAnnotations = new Annotation[0];
            // The serial name string becomes the name of the sealed descriptor; base class,
            // subclasses, serializers and annotations follow in the order the constructor expects.
            SealedClassSerializer authorSerializer = new SealedClassSerializer("com.datadog.oncall.page.OnCallPageAuthorResponse",
                    authorClass, authorSubclasses, authorSerializers, authorAnnotations);
            // Wraps the sealed author serializer so a single author relationship can be decoded.
            KSerializer authorRelationshipSerializer = relationshipsOneFactory.serializer(authorSerializer);
            // Base Content class; the content relationship is decoded polymorphically over its
            // four subtypes.
            KClass contentClass = Reflection.getOrCreateKotlinClass(OnCallPageTimelineCellResponse.Content.class);
            // Four content subtypes, paired by position with contentSerializers below; the two
            // arrays must keep the same order and length.
            KClass[] contentSubclasses = {Reflection.getOrCreateKotlinClass(OnCallPageTimelineCellResponse.Content.TimelineEscalatedCell.class),
                    Reflection.getOrCreateKotlinClass(OnCallPageTimelineCellResponse.Content.TimelineIncidentEscalatedCell.class),
                    Reflection.getOrCreateKotlinClass(OnCallPageTimelineCellResponse.Content.TimelineLifecycleCell.class),
                    Reflection.getOrCreateKotlinClass(OnCallPageTimelineCellResponse.Content.TimelineNotificationCell.class)};
            // Index 0 decodes TimelineEscalatedCell, 1 TimelineIncidentEscalatedCell, 2
            // TimelineLifecycleCell and 3 TimelineNotificationCell.
            KSerializer[] contentSerializers = {TimelineEscalatedCellSerializer.INSTANCE,
                    TimelineIncidentEscalatedCellSerializer.INSTANCE,
                    TimelineLifecycleCellSerializer.INSTANCE,
                    TimelineNotificationCellSerializer.INSTANCE};
            // Empty annotation array for the content sealed descriptor.
            Annotation[] contentAnnotations = new Annotation[0];
            // Serial name for the content sealed serializer, built the same way as the author one.
            SealedClassSerializer contentSerializer = new SealedClassSerializer("com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponse.Content",
                    contentClass, contentSubclasses, contentSerializers, contentAnnotations);
            // Order is author then content, matching field declaration order, so index 0 serves
            // author and index 1 serves content.
            childSerializers = new KSerializer[]{authorRelationshipSerializer, relationshipsOneFactory.serializer(contentSerializer)};
        }

        // Fields
        public final RelationshipsOne author;

        /**
         * Single relationship whose decoded value is one of the four Content subtypes once
         * transformed.
         */
        public final RelationshipsOne content;

        /**
         * Both relationships are required: seen must include bits 1 and 2. Example: seen = 3
         * passes; seen = 1 (content absent) throws.
         */
        public Relationships(int seen,
                             RelationshipsOne author,
                             RelationshipsOne content) {
            // Higher bits are masked off, so only presence of the two relationship keys is
            // checked.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, OnCallPageRelationshipsSerializer.INSTANCE.getDescriptor());
            }
            this.author = author;
            this.content = content;

        }

        /**
         * Compares whole relationship objects null-tolerantly through Intrinsics.areEqual.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Relationships)) return false;
            Relationships obj = (Relationships) other;
            // Compare fields
            if (!Intrinsics.areEqual(this.author, obj.author)) return false;
            // Reached only if author matched; the content relationships decide the result.
            if (!Intrinsics.areEqual(this.content, obj.content)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the data held inside each relationship rather than the relationship object,
            // and throws NullPointerException if author or its data is null.
            int result = this.author.data.hashCode();
            // Same 31-multiplier scheme: result = 31*hash(author data) + hash(content data).
            result = (31 * result) + this.content.data.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "Relationships(" +
                    "author=" + this.author + ", " +
                    "content=" + this.content +
                    ")";
        }
    }

    /**
     * Sealed-style set of the four content variants, each of which turns its own decoded fields
     * into the matching Content response through transform.
     */
    @Serializable
    public interface ContentGenerated {

        /**
         * Interface constant pointing at a shared provider instance, the same object for all
         * variants.
         */
        static final TimelineContentSerializerProvider Companion = TimelineContentSerializerProvider.INSTANCE;

        /**
         * Escalated content cell: only id and relationships are required, and it yields a list of
         * responders.
         */
        @Serializable
        final class TimelineEscalatedCellGenerated implements JsonArrayTransform, ContentGenerated {

            /**
             * Static companion shared by all escalated cells.
             */
            public static final EscalatedCellSerializerProvider Companion = new EscalatedCellSerializerProvider();

            // Fields
            public final String id;

            /**
             * Required key, though transform still handles a null value.
             */
            public final Relationships relationships;

            /**
             * Decoded type or the fixed fallback; it is excluded from equals and hashCode.
             */
            public final String type;

            /**
             * Needs bits 1 and 2 (id and relationships); bit 4 governs type. Example: seen = 3
             * takes the fallback type, seen = 7 keeps the passed one, seen = 1 throws.
             */
            public TimelineEscalatedCellGenerated(int seen,
                                                  String id,
                                                  Relationships relationships,
                                                  String type) {
                // Masking with 3 means the type bit is never required here.
                if (3 != (seen & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, EscalatedCellSerializer.INSTANCE.getDescriptor());
                }
                this.id = id;
                this.relationships = relationships;

                // With bit 4 clear, the type argument is ignored in favour of the fixed string.
                if ((seen & 4) == 0) {
                    this.type = "timeline_escalated_cell_content";
                } else {
                    this.type = type;
                }
            }

            /**
             * Resolves responders and builds a TimelineEscalatedCell; clz is not read.
             */
            @Override
            public final Object transform(KClass clz,
                                          Json json,
                                          JsonArray array) {
                // Rejects a null json before any list is deserialized.
                Intrinsics.checkNotNullParameter(json, "json");
                // Both relationships and responders are checked for null, and either being null
                // yields null responders instead of an exception. Otherwise deserializeList is
                // asked for author-response elements using the given json and array.
                ArrayList responders = relationships != null && relationships.responders != null ? relationships.responders.deserializeList(Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.class), json, array) : null;

                // Argument order id, type, responders; responders may be null as described above.
                return new OnCallPageTimelineCellResponse.Content.TimelineEscalatedCell(
                        id,
                        type,
                        responders);
            }

            /**
             * Compares id and relationships only; type is not part of equality.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TimelineEscalatedCellGenerated)) return false;
                TimelineEscalatedCellGenerated obj = (TimelineEscalatedCellGenerated) other;
                // Compare fields
                if (!Intrinsics.areEqual(this.id, obj.id)) return false;
                // Null-tolerant: two cells with null relationships compare equal on this field.
                if (!Intrinsics.areEqual(relationships, obj.relationships)) return false;

                return true;
            }

            /**
             * 31*hash(id) + hash(relationships), with null relationships contributing 0.
             */
            @Override
            public final int hashCode() {
                int result = id.hashCode();
                // Null relationships hashes as 0, matching the null handling in transform; id has
                // no such guard.
                result = (31 * result) + (relationships == null ? 0 : relationships.hashCode());
                return result;
            }

            @Override
            public final String toString() {
                return "TimelineEscalatedCellGenerated(" +
                        "id=" + id + ", " +
                        "relationships=" + relationships +
                        ")";
            }

            /**
             * Relationships of the escalated cell, holding one optional to-many responders
             * relationship.
             */
            @Serializable
            public static final class Relationships {

                public static final EscalatedRelationshipsSerializerProvider Companion = new EscalatedRelationshipsSerializerProvider();

                // Children Serializers
                public static final KSerializer[] childSerializers;

                static {
                    // The RelationshipsManyOptional companion serves as the factory that wraps an
                    // element serializer for a list-valued relationship.
                    RelationshipsManyOptionalSerializerFactory relationshipsManyFactory = RelationshipsManyOptional.Companion;
                    KClass authorClass = Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.class);
                    KClass[] authorSubclasses = {Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.Incidents.class),
                            Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.Monitor.class),
                            Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.OnCallWorkflow.class),
                            Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.SecuritySignal.class),
                            Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.User.class)};
                    KSerializer[] authorSerializers = {IncidentsSerializer.INSTANCE,
                            MonitorSerializer.INSTANCE,
                            OnCallWorkflowSerializer.INSTANCE,
                            SecuritySignalSerializer2.instance,
                            UserSerializer2.instance};
                    Annotation[] authorAnnotations = new Annotation[0];
                    // Sealed author serializer built exactly like the one in the top-level
                    // Relationships; the two are separate instances.
                    SealedClassSerializer authorSerializer = new SealedClassSerializer("com.datadog.oncall.page.OnCallPageAuthorResponse",
                            authorClass, authorSubclasses, authorSerializers, authorAnnotations);
                    // Single entry, index 0, for the responders field.
                    childSerializers = new KSerializer[]{relationshipsManyFactory.serializer(authorSerializer)};
                }

                // Fields
                public final RelationshipsManyOptional responders;

                /**
                 * The responders key must be present (bit 1), but its value may still be null,
                 * which hashCode and transform tolerate.
                 */
                public Relationships(int seen, RelationshipsManyOptional responders) {
                    // seen = 0 throws; any odd seen passes.
                    if (1 != (seen & 1)) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 1, EscalatedRelationshipsSerializer.INSTANCE.getDescriptor());
                    }
                    this.responders = responders;

                }

                /**
                 * Equality rests on responders alone, compared null-tolerantly.
                 */
                @Override
                public final boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof Relationships)) return false;
                    Relationships obj = (Relationships) other;
                    // Compare fields
                    if (!Intrinsics.areEqual(this.responders, obj.responders)) return false;

                    return true;
                }

                /**
                 * A null responders hashes to 0, so an absent value and a null value hash alike.
                 */
                @Override
                public final int hashCode() {
                    // Hashes the relationship object itself, unlike the single-relationship
                    // classes, which hash their data.
                    int result = this.responders == null ? 0 : this.responders.hashCode();
                    return result;
                }

                @Override
                public final String toString() {
                    return "Relationships(" +
                            "responders=" + this.responders +
                            ")";
                }
            }
        }

        /**
         * Incident-escalated content cell: carries incident identifiers and a single user
         * relationship.
         */
        @Serializable
        final class TimelineIncidentEscalatedCellGenerated implements JsonArrayTransform, ContentGenerated {

            /**
             * Static companion shared by all incident-escalated cells.
             */
            public static final IncidentEscalatedCellSerializerProvider Companion = new IncidentEscalatedCellSerializerProvider();

            // Fields
            public final String id;

            /**
             * Supplies publicId, title and incidentUUID to transform.
             */
            public final Attributes attributes;

            /**
             * Holds the user relationship, resolved only in transform.
             */
            public final Relationships relationships;

            /**
             * Decoded type or its fallback; it is left out of equals and hashCode.
             */
            public final String type;

            /**
             * Requires id, attributes and relationships (low three bits) and treats bit 8 as type.
             * Example: seen = 7 takes the fallback type, seen = 15 keeps the passed one, seen = 5
             * throws.
             */
            public TimelineIncidentEscalatedCellGenerated(int seen,
                                                          String id,
                                                          Attributes attributes,
                                                          Relationships relationships,
                                                          String type) {
                // All three required bits must be set together; the type bit is ignored by this
                // check.
                if (7 != (seen & 7)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 7, IncidentEscalatedCellSerializer.INSTANCE.getDescriptor());
                }
                this.id = id;
                this.attributes = attributes;
                this.relationships = relationships;

                // A clear bit 8 ignores any type argument.
                if ((seen & 8) == 0) {
                    this.type = "timeline_incident_escalation_cell_content";
                } else {
                    this.type = type;
                }
            }

            /**
             * Copies the three attribute strings and resolves the user relationship into a User,
             * then builds the incident-escalated content; clz is not read.
             */
            @Override
            public final Object transform(KClass clz,
                                          Json json,
                                          JsonArray array) {
                Intrinsics.checkNotNullParameter(json, "json");
                // Direct reads from attributes; a null attributes object throws
                // NullPointerException here, before user is resolved.
                String publicId = attributes.publicId;
                String title = attributes.title;
                String incidentUUID = attributes.incidentUUID;
                // Target class is the User subtype directly, not the author base; the cast throws
                // ClassCastException if transform returns another type.
                OnCallPageAuthorResponse.User user = (OnCallPageAuthorResponse.User) relationships.user.transform(Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.User.class), json, array);

                // Constructor order: id, type, publicId, title, incidentUUID, user.
                return new OnCallPageTimelineCellResponse.Content.TimelineIncidentEscalatedCell(
                        id,
                        type,
                        publicId,
                        title,
                        incidentUUID,
                        user);
            }

            /**
             * Compares id, attributes and relationships null-tolerantly; type is excluded.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TimelineIncidentEscalatedCellGenerated)) return false;
                TimelineIncidentEscalatedCellGenerated obj = (TimelineIncidentEscalatedCellGenerated) other;
                // Compare fields
                if (!Intrinsics.areEqual(this.id, obj.id)) return false;
                if (!Intrinsics.areEqual(attributes, obj.attributes)) return false;
                if (!Intrinsics.areEqual(relationships, obj.relationships)) return false;

                return true;
            }

            /**
             * Uses the same three fields as equals, combined with multiplier 31; id, attributes
             * and relationships are dereferenced without null checks.
             */
            @Override
            public final int hashCode() {
                int result = id.hashCode();
                result = (31 * result) + attributes.hashCode();
                result = (31 * result) + relationships.hashCode();
                return result;
            }

            @Override
            public final String toString() {
                return "TimelineIncidentEscalatedCellGenerated(" +
                        "id=" + id + ", " +
                        "attributes=" + attributes + ", " +
                        "relationships=" + relationships +
                        ")";
            }

            /**
             * The three incident attributes, all of which must be present.
             */
            @Serializable
            public static final class Attributes {

                public static final IncidentEscalatedAttributesSerializerProvider Companion = new IncidentEscalatedAttributesSerializerProvider();

                // Fields
                public final String publicId;

                public final String title;

                public final String incidentUUID;

                /**
                 * All three keys are required: seen & 7 must equal 7, so seen = 3 (incidentUUID
                 * missing) throws.
                 */
                public Attributes(int seen,
                                  String publicId,
                                  String title,
                                  String incidentUUID) {
                    // Bits above the third are ignored by the mask.
                    if (7 != (seen & 7)) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 7, IncidentEscalatedAttributesSerializer.INSTANCE.getDescriptor());
                    }
                    this.publicId = publicId;
                    this.title = title;
                    this.incidentUUID = incidentUUID;

                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof Attributes)) return false;
                    Attributes obj = (Attributes) other;
                    // Compare fields
                    if (!Intrinsics.areEqual(this.publicId, obj.publicId)) return false;
                    if (!Intrinsics.areEqual(this.title, obj.title)) return false;
                    if (!Intrinsics.areEqual(this.incidentUUID, obj.incidentUUID)) return false;

                    return true;
                }

                /**
                 * Combines publicId, title and incidentUUID; any of them being null throws
                 * NullPointerException, though equals accepts nulls.
                 */
                @Override
                public final int hashCode() {
                    int result = this.publicId.hashCode();
                    result = (31 * result) + this.title.hashCode();
                    result = (31 * result) + this.incidentUUID.hashCode();
                    return result;
                }

                @Override
                public final String toString() {
                    return "Attributes(" +
                            "publicId=" + this.publicId + ", " +
                            "title=" + this.title + ", " +
                            "incidentUUID=" + this.incidentUUID +
                            ")";
                }
            }

            /**
             * Holds the single user relationship of the incident-escalated cell.
             */
            @Serializable
            public static final class Relationships {

                public static final IncidentEscalatedRelationshipsSerializerProvider Companion = new IncidentEscalatedRelationshipsSerializerProvider();

                // Children Serializers
                public static final KSerializer[] childSerializers = new KSerializer[]{
                        RelationshipsOne.Companion.serializer(UserSerializer2.instance)
                };

                // Fields
                public final RelationshipsOne user;

                /**
                 * The user key is required (bit 1); its value is stored as given.
                 */
                public Relationships(int seen, RelationshipsOne user) {
                    if (1 != (seen & 1)) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 1, IncidentEscalatedRelationshipsSerializer.INSTANCE.getDescriptor());
                    }
                    this.user = user;

                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof Relationships)) return false;
                    Relationships obj = (Relationships) other;
                    // Compare fields
                    if (!Intrinsics.areEqual(this.user, obj.user)) return false;

                    return true;
                }

                /**
                 * Hashes the data inside the user relationship; a null user or null data throws.
                 */
                @Override
                public final int hashCode() {
                    // Hashes only the wrapped data, while equals compares the whole relationship
                    // object.
                    int result = this.user.data.hashCode();
                    return result;
                }

                @Override
                public final String toString() {
                    return "Relationships(" +
                            "user=" + this.user +
                            ")";
                }
            }
        }

        /**
         * Lifecycle content cell: id plus lifecycle and title attributes, with no relationships.
         */
        @Serializable
        final class TimelineLifecycleCellGenerated implements JsonArrayTransform, ContentGenerated {

            /**
             * Static companion shared by all lifecycle cells.
             */
            public static final OnCallPageTimelineCellCompanion Companion = new OnCallPageTimelineCellCompanion();

            // Fields
            public final String id;

            public final Attributes attributes;

            public final String type;

            /**
             * Requires id and attributes (bits 1 and 2); bit 4 governs type. seen = 3 takes the
             * fallback type; seen = 2 throws.
             */
            public TimelineLifecycleCellGenerated(int seen,
                                                  String id,
                                                  Attributes attributes,
                                                  String type) {
                // The type bit is excluded from the required mask.
                if (3 != (seen & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, LifecycleCellSerializer.INSTANCE.getDescriptor());
                }
                this.id = id;
                this.attributes = attributes;

                // With bit 4 clear, the type argument is ignored.
                if ((seen & 4) == 0) {
                    this.type = "timeline_lifecycle_cell_content";
                } else {
                    this.type = type;
                }
            }

            /**
             * Builds the lifecycle content from attributes alone, so json is checked but array and
             * clz are not used.
             */
            @Override
            public final Object transform(KClass clz,
                                          Json json,
                                          JsonArray array) {
                Intrinsics.checkNotNullParameter(json, "json");
                // Reads lifecycle and title; a null attributes object throws NullPointerException
                // here.
                String lifecycle = attributes.lifecycle;
                String title = attributes.title;

                // Constructor order: id, type, lifecycle, title; title may be null.
                return new OnCallPageTimelineCellResponse.Content.TimelineLifecycleCell(
                        id,
                        type,
                        lifecycle,
                        title);
            }

            /**
             * Compares id and attributes null-tolerantly; type is excluded.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TimelineLifecycleCellGenerated)) return false;
                TimelineLifecycleCellGenerated obj = (TimelineLifecycleCellGenerated) other;
                // Compare fields
                if (!Intrinsics.areEqual(this.id, obj.id)) return false;
                if (!Intrinsics.areEqual(attributes, obj.attributes)) return false;

                return true;
            }

            /**
             * 31*hash(id) + hash(attributes); neither is null-guarded.
             */
            @Override
            public final int hashCode() {
                int result = id.hashCode();
                result = (31 * result) + attributes.hashCode();
                return result;
            }

            @Override
            public final String toString() {
                return "TimelineLifecycleCellGenerated(" +
                        "id=" + id + ", " +
                        "attributes=" + attributes +
                        ")";
            }

            /**
             * Lifecycle attributes: both keys must be present, but title's value may be null.
             */
            @Serializable
            public static final class Attributes {

                public static final OnCallPageTimelineContentGeneratedCompanion Companion = new OnCallPageTimelineContentGeneratedCompanion();

                // Fields
                public final String lifecycle;

                public final String title;

                /**
                 * Requires bits 1 and 2: seen = 3 passes; seen = 1 (title key absent) throws.
                 */
                public Attributes(int seen,
                                  String lifecycle,
                                  String title) {
                    // Higher bits are masked off before the comparison.
                    if (3 != (seen & 3)) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 3, AttributesSerializer.INSTANCE.getDescriptor());
                    }
                    this.lifecycle = lifecycle;
                    this.title = title;

                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof Attributes)) return false;
                    Attributes obj = (Attributes) other;
                    // Compare fields
                    if (!Intrinsics.areEqual(this.lifecycle, obj.lifecycle)) return false;
                    if (!Intrinsics.areEqual(this.title, obj.title)) return false;

                    return true;
                }

                /**
                 * lifecycle must be non-null here, while a null title contributes 0.
                 */
                @Override
                public final int hashCode() {
                    int result = this.lifecycle.hashCode();
                    // Keeps hashCode consistent with the null-tolerant equals for title.
                    result = (31 * result) + (this.title == null ? 0 : this.title.hashCode());
                    return result;
                }

                @Override
                public final String toString() {
                    return "Attributes(" +
                            "lifecycle=" + this.lifecycle + ", " +
                            "title=" + this.title +
                            ")";
                }
            }
        }

        /**
         * Notification content cell: notification attributes plus a single user relationship.
         */
        @Serializable
        final class TimelineNotificationCellGenerated implements JsonArrayTransform, ContentGenerated {

            /**
             * Static companion shared by all notification cells.
             */
            public static final TimelineNotificationCellGeneratedCompanion Companion = new TimelineNotificationCellGeneratedCompanion();

            // Fields
            public final String id;

            public final Attributes attributes;

            public final Relationships relationships;

            public final String type;

            /**
             * Requires id, attributes and relationships (seen & 7 == 7); bit 8 governs type. seen
             * = 7 takes the fallback type; seen = 11 throws because bit 4 is missing.
             */
            public TimelineNotificationCellGenerated(int seen,
                                                     String id,
                                                     Attributes attributes,
                                                     Relationships relationships,
                                                     String type) {
                // Only the low three bits are checked; the type bit is optional.
                if (7 != (seen & 7)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 7, TimelineNotificationCellGeneratedSerializer.INSTANCE.getDescriptor());
                }
                this.id = id;
                this.attributes = attributes;
                this.relationships = relationships;

                // A clear bit 8 discards any type argument.
                if ((seen & 8) == 0) {
                    this.type = "timeline_notification_cell_content";
                } else {
                    this.type = type;
                }
            }

            /**
             * Reads the notification attributes, resolves the user relationship as a User and
             * builds the notification content; clz is not read.
             */
            @Override
            public final Object transform(KClass clz,
                                          Json json,
                                          JsonArray array) {
                Intrinsics.checkNotNullParameter(json, "json");
                // A null attributes object throws NullPointerException here, before the user
                // relationship is resolved.
                String notificationType = attributes.notificationType;
                // Resolved between the attribute reads; the cast to User throws if transform
                // returns another author subtype.
                OnCallPageAuthorResponse.User user = (OnCallPageAuthorResponse.User) relationships.user.transform(Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.User.class), json, array);
                String escalationPolicyUuid = attributes.escalationPolicyUuid;
                String escalationPolicyRetries = attributes.escalationPolicyRetries;

                // Constructor order differs from the read order: id, type, notificationType,
                // escalationPolicyUuid, escalationPolicyRetries, user.
                return new OnCallPageTimelineCellResponse.Content.TimelineNotificationCell(
                        id,
                        type,
                        notificationType,
                        escalationPolicyUuid,
                        escalationPolicyRetries,
                        user);
            }

            /**
             * Compares id, attributes and relationships null-tolerantly; type is excluded.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof TimelineNotificationCellGenerated)) return false;
                TimelineNotificationCellGenerated obj = (TimelineNotificationCellGenerated) other;
                // Compare fields
                if (!Intrinsics.areEqual(this.id, obj.id)) return false;
                if (!Intrinsics.areEqual(attributes, obj.attributes)) return false;
                if (!Intrinsics.areEqual(relationships, obj.relationships)) return false;

                return true;
            }

            /**
             * Hash over the same three fields as equals with multiplier 31; there are no null
             * guards.
             */
            @Override
            public final int hashCode() {
                int result = id.hashCode();
                result = (31 * result) + attributes.hashCode();
                result = (31 * result) + relationships.hashCode();
                return result;
            }

            @Override
            public final String toString() {
                return "TimelineNotificationCellGenerated(" +
                        "id=" + id + ", " +
                        "attributes=" + attributes + ", " +
                        "relationships=" + relationships +
                        ")";
            }

            /**
             * Notification attributes; all three keys must be present, though
             * escalationPolicyRetries may hold null.
             */
            @Serializable
            public static final class Attributes {

                public static final TimelineNotificationCellAttributesCompanion Companion = new TimelineNotificationCellAttributesCompanion();

                // Fields
                public final String notificationType;

                public final String escalationPolicyUuid;

                public final String escalationPolicyRetries;

                /**
                 * Requires bits 1, 2 and 4: seen = 7 passes; seen = 3 (retries key absent) throws.
                 */
                public Attributes(int seen,
                                  String notificationType,
                                  String escalationPolicyUuid,
                                  String escalationPolicyRetries) {
                    // Higher bits are masked off before the comparison.
                    if (7 != (seen & 7)) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 7, TimelineNotificationCellAttributesSerializer.INSTANCE.getDescriptor());
                    }
                    this.notificationType = notificationType;
                    this.escalationPolicyUuid = escalationPolicyUuid;
                    this.escalationPolicyRetries = escalationPolicyRetries;

                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof Attributes)) return false;
                    Attributes obj = (Attributes) other;
                    // Compare fields
                    if (!Intrinsics.areEqual(this.notificationType, obj.notificationType)) return false;
                    if (!Intrinsics.areEqual(this.escalationPolicyUuid, obj.escalationPolicyUuid)) return false;
                    if (!Intrinsics.areEqual(this.escalationPolicyRetries, obj.escalationPolicyRetries)) return false;

                    return true;
                }

                /**
                 * notificationType and escalationPolicyUuid must be non-null here; a null
                 * escalationPolicyRetries adds 0.
                 */
                @Override
                public final int hashCode() {
                    int result = this.notificationType.hashCode();
                    result = (31 * result) + this.escalationPolicyUuid.hashCode();
                    // The null check mirrors the null-tolerant comparison of this field in equals.
                    result = (31 * result) + (this.escalationPolicyRetries == null ? 0 : this.escalationPolicyRetries.hashCode());
                    return result;
                }

                @Override
                public final String toString() {
                    return "Attributes(" +
                            "notificationType=" + this.notificationType + ", " +
                            "escalationPolicyUuid=" + this.escalationPolicyUuid + ", " +
                            "escalationPolicyRetries=" + this.escalationPolicyRetries +
                            ")";
                }
            }

            /**
             * Holds the single user relationship of a notification cell; its serializer wraps
             * UserSerializer2 directly, with no sealed dispatch.
             */
            @Serializable
            public static final class Relationships {

                public static final TimelineNotificationCellRelationshipsCompanion Companion = new TimelineNotificationCellRelationshipsCompanion();

                // Children Serializers
                public static final KSerializer[] childSerializers = new KSerializer[]{
                        RelationshipsOne.Companion.serializer(UserSerializer2.instance)
                };

                // Fields
                public final RelationshipsOne user;

                /**
                 * The user key is required (bit 1); seen = 0 throws.
                 */
                public Relationships(int seen, RelationshipsOne user) {
                    if (1 != (seen & 1)) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 1, TimelineNotificationCellRelationshipsSerializer.INSTANCE.getDescriptor());
                    }
                    this.user = user;

                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof Relationships)) return false;
                    Relationships obj = (Relationships) other;
                    // Compare fields
                    if (!Intrinsics.areEqual(this.user, obj.user)) return false;

                    return true;
                }

                /**
                 * Hashes the relationship's data, not the relationship object that equals
                 * compares.
                 */
                @Override
                public final int hashCode() {
                    // Throws NullPointerException if user or its data is null.
                    int result = this.user.data.hashCode();
                    return result;
                }

                @Override
                public final String toString() {
                    return "Relationships(" +
                            "user=" + this.user +
                            ")";
                }
            }
        }
    }
}
