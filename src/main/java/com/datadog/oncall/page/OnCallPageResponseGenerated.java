/*
 * Models one on-call page as it arrives as a JSON:API-style resource (id, type, attributes,
 * relationships, meta) and converts it into the flat OnCallPageResponse model.
 * Serialization-plugin constructors fill the outer object and its nested Attributes, Meta and
 * Relationships, each checking a bitmask of the fields seen in the input. toResponse then reads
 * the attributes and resolves the responder identifiers against the included array. It also
 * converts the target relationship through that relationship's own transform and decodes the
 * optional author. transform and buildResponse both pass straight to toResponse, so all three give
 * the same result for the same arguments. TargetGenerated and its TeamGenerated and UserGenerated
 * classes are separate wire shapes; each maps itself to the matching OnCallPageResponse.Target
 * subtype in its transform.
 */
package com.datadog.oncall.page;

import com.datadog.jsonapi.runtime.RelationshipsMany;
import com.datadog.jsonapi.runtime.RelationshipsOne;
import com.datadog.jsonapi.runtime.RelationshipsOneOptional;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import jsonapi.IncludedDecoder;
import app.jsonapi.JsonArrayTransform;
import app.jsonapi.RelationshipsManySerializerFactory;
import app.jsonapi.RelationshipsOneOptionalCompanion;
import app.jsonapi.RelationshipsOneSerializerFactory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

import relations.IncludedLookup;

import support.ModelSupport;

import text.TextSupport;

import app.list2.OnCallPageResponseGeneratedCompanion;
import kotlinx.serialization.json.Json;

/**
 * Raw page resource as decoded; it is never handed out itself, only converted into
 * OnCallPageResponse by toResponse.
 */
@Serializable
public final class OnCallPageResponseGenerated implements JsonArrayTransform {
    public static final OnCallPageResponseGeneratedCompanion Companion = new OnCallPageResponseGeneratedCompanion();
    public final String id;
    /**
     * May hold null: the mask requires the meta key to be seen, but hashCode and toResponse both
     * accept a null value.
     */
    public final Meta meta;
    public final Attributes attributes;
    public final Relationships relationships;
    /**
     * Taken from the input only when bit 16 of the mask is set, otherwise "page"; it plays no part
     * in equals, hashCode or toString.
     */
    public final String type;

    // Deserialization constructor: the first argument is the bitmask of the fields present in the input.
    public OnCallPageResponseGenerated(int seen, String id, Meta meta, Attributes attributes, Relationships relationships, String type) {
        // Bits 1, 2, 4 and 8 mark id, meta, attributes and relationships, all required. For
        // example, seen = 23 (16+4+2+1) gives 23 & 15 = 7, so relationships is reported missing.
        // Bit 16, for type, is optional.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, OnCallPageResponseGeneratedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.meta = meta;
        this.attributes = attributes;
        this.relationships = relationships;
        // Without bit 16 the default applies: seen = 15 yields type "page", while seen = 31 keeps
        // the decoded type.
        if ((seen & 16) == 0) {
            this.type = "page";
        } else {
            this.type = type;
        }
    }

    /**
     * JsonArrayTransform entry point; hands its three arguments to toResponse unchanged.
     */
    @Override
    public final Object transform(KClass kClass, Json json, JsonArray included) {
        return toResponse(kClass, json, included);
    }

    /** toResponse, under the name the compound document calls. */
    public final OnCallPageResponse buildResponse(KClass kClass, Json json, JsonArray included) {
        return toResponse(kClass, json, included);
    }

    // Builds the page model, resolving the relationships against the included resources.
    public final OnCallPageResponse toResponse(KClass kClass, Json json, JsonArray included) {
        // json must be non-null; it is later passed to IncludedDecoder and to the target and
        // author conversions.
        Intrinsics.checkNotNullParameter(json, "json");
        Attributes attributes = this.attributes;
        String title = attributes.title;
        Relationships relationships = this.relationships;
        RelationshipsMany responders = relationships.responders;
        // Every responder is decoded as the User variant of OnCallPageAuthorResponse, the same
        // class whose name appears in both error messages below.
        KClass responderClass = Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.User.class);
        // findRelated matches the responder identifiers against included; a null result aborts the
        // whole conversion with IllegalStateException instead of producing a page with no
        // responders.
        Iterable iterable = IncludedLookup.findRelated(included, responders.data);
        if (iterable == null) {
            throw new IllegalStateException(("Missing required relationships of type " + responderClass).toString());
        }
        // collectionSizeOrDefault presizes with the real size when the iterable is a Collection
        // and with 10 otherwise; the list keeps the order findRelated returned.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (JsonElement element : (Iterable<JsonElement>) iterable) {
            // A null element is a failure, not a skip: a single unresolved responder throws
            // IllegalArgumentException for the whole page.
            if (element == null) {
                String message = "Missing required field of type " + responderClass;
                throw new IllegalArgumentException(message.toString());
            }
            IncludedDecoder decoder = IncludedDecoder.INSTANCE;
            // Json reaches IncludedDecoder through a static field, assigned here before each
            // decode call; that field is shared by every caller of the decoder.
            IncludedDecoder.json = json;
            list.add(IncludedDecoder.decode(responderClass, element, included));
        }
        KClass targetClass = Reflection.getOrCreateKotlinClass(OnCallPageResponse.Target.class);
        // The required target relationship converts itself through its own transform, and the
        // result is cast to Target; a value of any other type raises ClassCastException here.
        OnCallPageResponse.Target target = (OnCallPageResponse.Target) relationships.target.transform(targetClass, json, included);
        RelationshipsOneOptional author = relationships.author;
        // author is optional: a null relationship yields a null author, otherwise
        // deserializeOptional decodes it as OnCallPageAuthorResponse against the included array.
        OnCallPageAuthorResponse authorResponse = author != null
                ? (OnCallPageAuthorResponse) author.deserializeOptional(Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.class), json, included) : null;
        Meta meta = this.meta;
        // The page-level meta is unwrapped one level; a null Meta gives a null meta in the result.
        OnCallPagesResponseMeta pagesMeta = meta != null ? meta.meta : null;
        // Argument order follows the OnCallPageResponse constructor: id, then the twelve attribute
        // values in the order Attributes declares them, then responders, target, author and meta.
        // Most of these are Strings, so swapping two of them still compiles but mislabels the
        // data.
        return new OnCallPageResponse(this.id, title, attributes.urgency, attributes.acknowledgedAt, attributes.closedAt, attributes.createdAt, attributes.modifiedAt, attributes.respondersAddedAt, attributes.description, attributes.status, attributes.key, attributes.escalationPolicyUuid, attributes.services, list, target, authorResponse, pagesMeta);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallPageResponseGenerated)) {
            return false;
        }
        OnCallPageResponseGenerated onCallPageResponseGenerated = (OnCallPageResponseGenerated) obj;
        // Compares id, meta, attributes and relationships; type is ignored, so two pages that
        // differ only in type are equal.
        return Intrinsics.areEqual(this.id, onCallPageResponseGenerated.id) && Intrinsics.areEqual(this.meta, onCallPageResponseGenerated.meta) && Intrinsics.areEqual(this.attributes, onCallPageResponseGenerated.attributes) && Intrinsics.areEqual(this.relationships, onCallPageResponseGenerated.relationships);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly and must be non-null, while a null meta adds 0; the field
        // set matches equals, so equal objects hash alike.
        int hashCode = this.id.hashCode() * 31;
        Meta meta = this.meta;
        return ((((hashCode + (meta == null ? 0 : meta.hashCode())) * 31) + this.attributes.hashCode()) * 31) + this.relationships.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCallPageResponseGenerated(id=" + this.id + ", meta=" + this.meta + ", attributes=" + this.attributes + ", relationships=" + this.relationships + ")";
    }

    /**
     * Attribute block of a page; all twelve keys must be seen during decoding, though several of
     * the values may be null.
     */
    @Serializable
    public static final class Attributes {
        public static final AttributesSerializerProvider Companion = new AttributesSerializerProvider();
        /**
         * One slot per constructor field; only index 11, services, gets an explicit child
         * serializer, built around StringSerializer.
         */
        public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, new tw.d_2(StringSerializer.INSTANCE, 0)};
        public final String title;
        public final String urgency;
        public final String acknowledgedAt;
        public final String closedAt;
        public final String createdAt;
        public final String modifiedAt;
        public final String respondersAddedAt;
        public final String description;
        public final String status;
        public final String key;
        public final String escalationPolicyUuid;
        public final List services;

        public Attributes(int seen, String title, String urgency, String acknowledgedAt, String closedAt, String createdAt, String modifiedAt, String respondersAddedAt, String description, String status, String key, String escalationPolicyUuid, List services) {
            // 4095 is twelve set bits, one per field, so every attribute key is required; seen =
            // 2047 lacks bit 2048 and reports services missing.
            if (4095 != (seen & 4095)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 4095, AttributesSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.title = title;
            this.urgency = urgency;
            this.acknowledgedAt = acknowledgedAt;
            this.closedAt = closedAt;
            this.createdAt = createdAt;
            this.modifiedAt = modifiedAt;
            this.respondersAddedAt = respondersAddedAt;
            this.description = description;
            this.status = status;
            this.key = key;
            this.escalationPolicyUuid = escalationPolicyUuid;
            this.services = services;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Attributes)) {
                return false;
            }
            Attributes attributes = (Attributes) obj;
            return Intrinsics.areEqual(this.title, attributes.title) && Intrinsics.areEqual(this.urgency, attributes.urgency) && Intrinsics.areEqual(this.acknowledgedAt, attributes.acknowledgedAt) && Intrinsics.areEqual(this.closedAt, attributes.closedAt) && Intrinsics.areEqual(this.createdAt, attributes.createdAt) && Intrinsics.areEqual(this.modifiedAt, attributes.modifiedAt) && Intrinsics.areEqual(this.respondersAddedAt, attributes.respondersAddedAt) && Intrinsics.areEqual(this.description, attributes.description) && Intrinsics.areEqual(this.status, attributes.status) && Intrinsics.areEqual(this.key, attributes.key) && Intrinsics.areEqual(this.escalationPolicyUuid, attributes.escalationPolicyUuid) && Intrinsics.areEqual(this.services, attributes.services);
        }

        @Override
        public final int hashCode() {
            // title is dereferenced directly and so must be non-null. acknowledgedAt, closedAt,
            // modifiedAt, respondersAddedAt, escalationPolicyUuid and services are null-checked
            // and add 0 when null. urgency, createdAt, description, status and key go through
            // ModelSupport.accumulateHash. The fold follows declaration order with multiplier 31.
            int result = ModelSupport.accumulateHash(this.title.hashCode() * 31, 31, this.urgency);
            String acknowledgedAt = this.acknowledgedAt;
            result = (result + (acknowledgedAt == null ? 0 : acknowledgedAt.hashCode())) * 31;
            String closedAt = this.closedAt;
            result = ModelSupport.accumulateHash((result + (closedAt == null ? 0 : closedAt.hashCode())) * 31, 31, this.createdAt);
            String modifiedAt = this.modifiedAt;
            result = (result + (modifiedAt == null ? 0 : modifiedAt.hashCode())) * 31;
            String respondersAddedAt = this.respondersAddedAt;
            result = ModelSupport.accumulateHash(ModelSupport.accumulateHash(ModelSupport.accumulateHash((result + (respondersAddedAt == null ? 0 : respondersAddedAt.hashCode())) * 31, 31, this.description), 31, this.status), 31, this.key);
            String escalationPolicyUuid = this.escalationPolicyUuid;
            result = (result + (escalationPolicyUuid == null ? 0 : escalationPolicyUuid.hashCode())) * 31;
            List services = this.services;
            return result + (services != null ? services.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return TextSupport.appendLast(new StringBuilder("Attributes(title=").append(this.title).append(", urgency=").append(this.urgency)
                    .append(", acknowledgedAt=").append(this.acknowledgedAt).append(", closedAt=").append(this.closedAt).append(", createdAt=")
                    .append(this.createdAt).append(", modifiedAt=").append(this.modifiedAt).append(", respondersAddedAt=").append(this.respondersAddedAt)
                    .append(", description=").append(this.description).append(", status=").append(this.status).append(", key=").append(this.key)
                    .append(", escalationPolicyUuid=").append(this.escalationPolicyUuid).append(", services="), this.services, ")");
        }
    }

    @Serializable
    public static final class Meta {
        public static final MetaSerializerProvider Companion = new MetaSerializerProvider();
        public final OnCallPagesResponseMeta meta;

        public Meta(int seen, OnCallPagesResponseMeta meta) {
            // Mask 1: the meta key must be present, although its value may be null.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, MetaSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.meta = meta;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Meta)) {
                return false;
            }
            Meta other = (Meta) obj;
            return Intrinsics.areEqual(this.meta, other.meta);
        }

        @Override
        public final int hashCode() {
            OnCallPagesResponseMeta meta = this.meta;
            // A null meta hashes to 0, in line with equals, which treats two null metas as equal.
            return meta == null ? 0 : meta.hashCode();
        }

        @Override
        public final String toString() {
            return "Meta(meta=" + this.meta + ")";
        }
    }

    /**
     * Holds the three relationships of a page; childSerializers must stay in field order:
     * responders, target, author.
     */
    @Serializable
    public static final class Relationships {
        public static final RelationshipsSerializerProvider Companion = new RelationshipsSerializerProvider();
        public static final KSerializer[] childSerializers;
        public final RelationshipsMany responders;
        public final RelationshipsOne target;
        public final RelationshipsOneOptional author;

        static {
            // Builds the child serializers once, when the class loads. responders becomes a
            // many-relationship of UserSerializer2, target a one-relationship over a sealed
            // serializer, and author an optional relationship over a second sealed serializer.
            RelationshipsManySerializerFactory manyFactory = RelationshipsMany.Companion;
            UserSerializer2 userSerializer = UserSerializer2.instance;
            KSerializer respondersSerializer = manyFactory.serializer(userSerializer);
            RelationshipsOneSerializerFactory oneFactory = RelationshipsOne.Companion;
            KClass targetClass = Reflection.getOrCreateKotlinClass(OnCallPageResponse.Target.class);
            // Subclass and serializer arrays pair by index: Team with OnCallPageTeamSerializer and
            // User with TargetUserSerializer; reordering one array without the other mismatches
            // them.
            KClass[] targetSubclasses = {Reflection.getOrCreateKotlinClass(OnCallPageResponse.Target.Team.class),
                    Reflection.getOrCreateKotlinClass(OnCallPageResponse.Target.User.class)};
            KSerializer[] targetSerializers = {OnCallPageTeamSerializer.INSTANCE, TargetUserSerializer.INSTANCE};
            Annotation[] targetAnnotations = new Annotation[0];
            // The first argument is the serial name of the sealed base, written out in full with
            // its package.
            SealedClassSerializer targetSerializer = new SealedClassSerializer("com.datadog.oncall.page.OnCallPageResponse.Target", targetClass, targetSubclasses, targetSerializers, targetAnnotations);
            KSerializer targetRelationshipSerializer = oneFactory.serializer(targetSerializer);
            RelationshipsOneOptionalCompanion optionalFactory = RelationshipsOneOptional.Companion;
            KClass authorClass = Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.class);
            KClass[] authorSubclasses = {Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.Incidents.class),
                    Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.Monitor.class),
                    Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.OnCallWorkflow.class),
                    Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.SecuritySignal.class),
                    Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.User.class)};
            // The five author variants pair by index with these five serializers; the User variant
            // reuses the same UserSerializer2 instance as responders.
            KSerializer[] authorSerializers = {IncidentsSerializer.INSTANCE, MonitorSerializer.INSTANCE, OnCallWorkflowSerializer.INSTANCE, SecuritySignalSerializer2.INSTANCE, userSerializer};
            Annotation[] authorAnnotations = new Annotation[0];
            SealedClassSerializer authorSerializer = new SealedClassSerializer("com.datadog.oncall.page.OnCallPageAuthorResponse", authorClass, authorSubclasses, authorSerializers, authorAnnotations);
            // Indexes 0, 1 and 2 line up with responders, target and author in the constructor.
            childSerializers = new KSerializer[]{respondersSerializer, targetRelationshipSerializer, optionalFactory.serializer(authorSerializer)};
        }

        public Relationships(int seen, RelationshipsMany responders, RelationshipsOne target, RelationshipsOneOptional author) {
            // Mask 7 requires all three keys; author may still be null, which both hashCode and
            // toResponse allow.
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, RelationshipsSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.responders = responders;
            this.target = target;
            this.author = author;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Relationships)) {
                return false;
            }
            Relationships relationships = (Relationships) obj;
            return Intrinsics.areEqual(this.responders, relationships.responders) && Intrinsics.areEqual(this.target, relationships.target) && Intrinsics.areEqual(this.author, relationships.author);
        }

        @Override
        public final int hashCode() {
            // Hashes the data of each relationship rather than the wrapper; responders and target
            // must be non-null, and author adds 0 when null.
            int result = this.responders.data.hashCode() * 31;
            result = (this.target.data.hashCode() + result) * 31;
            RelationshipsOneOptional author = this.author;
            return result + (author == null ? 0 : author.data.hashCode());
        }

        @Override
        public final String toString() {
            return "Relationships(responders=" + this.responders + ", target=" + this.target + ", author=" + this.author + ")";
        }
    }

    @Serializable
    public interface TargetGenerated {
        TargetGeneratedSerializerProvider Companion = TargetGeneratedSerializerProvider.INSTANCE;

        @Serializable
        final class TeamGenerated implements JsonArrayTransform, TargetGenerated {
            public static final TeamGeneratedCompanion Companion = new TeamGeneratedCompanion();
            public final String id;
            public final Attributes attributes;
            public final String type;

            public TeamGenerated(int seen, String id, Attributes attributes, String type) {
                // Bits 1 and 2 (id, attributes) are required and bit 4 marks type. For example,
                // seen = 3 gives type "teams", while seen = 7 keeps the decoded type.
                if (3 != (seen & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, TeamGeneratedSerializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.id = id;
                this.attributes = attributes;
                if ((seen & 4) == 0) {
                    this.type = "teams";
                } else {
                    this.type = type;
                }
            }

            @Override
            public final Object transform(KClass kClass, Json json, JsonArray included) {
                Intrinsics.checkNotNullParameter(json, "json");
                Attributes attributes = this.attributes;
                // Uses only this object's fields, with the included array playing no part; the
                // constructor order is id, type, avatar, description, handle, name.
                return new OnCallPageResponse.Target.Team(this.id, this.type, attributes.avatar, attributes.description, attributes.handle, attributes.name);
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TargetGenerated.TeamGenerated)) {
                    return false;
                }
                TargetGenerated.TeamGenerated teamGenerated = (TargetGenerated.TeamGenerated) obj;
                // type is left out of equality and hashing, as in the outer page.
                return Intrinsics.areEqual(this.id, teamGenerated.id) && Intrinsics.areEqual(this.attributes, teamGenerated.attributes);
            }

            @Override
            public final int hashCode() {
                // Both id and attributes are dereferenced and must be non-null.
                int result = this.id.hashCode() * 31;
                return this.attributes.hashCode() + result;
            }

            @Override
            public final String toString() {
                return "TeamGenerated(id=" + this.id + ", attributes=" + this.attributes + ")";
            }

            @Serializable
            public static final class Attributes {
                public static final TeamGeneratedAttributesCompanion Companion = new TeamGeneratedAttributesCompanion();
                public final String avatar;
                public final String description;
                public final String handle;
                public final String name;

                public Attributes(int seen, String avatar, String description, String handle, String name) {
                    // All four keys are required (mask 15), yet avatar, description and name may
                    // be null, as hashCode shows; handle is hashed through
                    // ModelSupport.accumulateHash.
                    if (15 != (seen & 15)) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 15, TeamGeneratedAttributesSerializer.INSTANCE.getDescriptor());
                        throw null;
                    }
                    this.avatar = avatar;
                    this.description = description;
                    this.handle = handle;
                    this.name = name;
                }

                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Attributes)) {
                        return false;
                    }
                    Attributes attributes = (Attributes) obj;
                    return Intrinsics.areEqual(this.avatar, attributes.avatar) && Intrinsics.areEqual(this.description, attributes.description) && Intrinsics.areEqual(this.handle, attributes.handle) && Intrinsics.areEqual(this.name, attributes.name);
                }

                @Override
                public final int hashCode() {
                    String avatar = this.avatar;
                    int result = (avatar == null ? 0 : avatar.hashCode()) * 31;
                    String description = this.description;
                    result = ModelSupport.accumulateHash((result + (description == null ? 0 : description.hashCode())) * 31, 31, this.handle);
                    String name = this.name;
                    return result + (name != null ? name.hashCode() : 0);
                }

                @Override
                public final String toString() {
                    return ModelSupport.appendLast(new StringBuilder("Attributes(avatar=").append(this.avatar).append(", description=").append(this.description)
                            .append(", handle=").append(this.handle).append(", name="), this.name, ")");
                }
            }
        }

        @Serializable
        final class UserGenerated implements JsonArrayTransform, TargetGenerated {
            public static final UserGeneratedCompanion Companion = new UserGeneratedCompanion();
            public final String id;
            public final Attributes attributes;
            public final String type;

            public UserGenerated(int seen, String id, Attributes attributes, String type) {
                // Same scheme as TeamGenerated: id and attributes are required, and type defaults
                // to "users" when bit 4 is clear.
                if (3 != (seen & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, UserGeneratedSerializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.id = id;
                this.attributes = attributes;
                if ((seen & 4) == 0) {
                    this.type = "users";
                } else {
                    this.type = type;
                }
            }

            @Override
            public final Object transform(KClass kClass, Json json, JsonArray included) {
                Intrinsics.checkNotNullParameter(json, "json");
                Attributes attributes = this.attributes;
                // Builds Target.User from id, type, name and email, in that order, without reading
                // included.
                return new OnCallPageResponse.Target.User(this.id, this.type, attributes.name, attributes.email);
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TargetGenerated.UserGenerated)) {
                    return false;
                }
                TargetGenerated.UserGenerated userGenerated = (TargetGenerated.UserGenerated) obj;
                return Intrinsics.areEqual(this.id, userGenerated.id) && Intrinsics.areEqual(this.attributes, userGenerated.attributes);
            }

            @Override
            public final int hashCode() {
                int result = this.id.hashCode() * 31;
                return this.attributes.hashCode() + result;
            }

            @Override
            public final String toString() {
                return "UserGenerated(id=" + this.id + ", attributes=" + this.attributes + ")";
            }

            @Serializable
            public static final class Attributes {
                public static final UserGeneratedAttributesCompanion Companion = new UserGeneratedAttributesCompanion();
                public final String name;
                public final String email;

                public Attributes(int seen, String name, String email) {
                    // Both the name and email keys are required (mask 3).
                    if (3 != (seen & 3)) {
                        PluginExceptionsKt.throwMissingFieldException(seen, 3, UserGeneratedAttributesSerializer.INSTANCE.getDescriptor());
                        throw null;
                    }
                    this.name = name;
                    this.email = email;
                }

                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Attributes)) {
                        return false;
                    }
                    Attributes attributes = (Attributes) obj;
                    return Intrinsics.areEqual(this.name, attributes.name) && Intrinsics.areEqual(this.email, attributes.email);
                }

                @Override
                public final int hashCode() {
                    // name and email are both dereferenced directly, so neither may be null when
                    // hashing.
                    int result = this.name.hashCode() * 31;
                    return this.email.hashCode() + result;
                }

                @Override
                public final String toString() {
                    return ModelSupport.appendLast(new StringBuilder("Attributes(name=").append(this.name).append(", email="), this.email, ")");
                }
            }
        }
    }
}
