/*
 * Holds one decoded JSON:API service entity, made of id, type, attributes and relationships, and
 * turns it into a flat ServiceCatalogResponse. toResponse copies the attribute values and resolves
 * the entityType and catalogDefinition relationships through
 * RelationshipsOneOptional.deserializeOptional, handing it the Json instance and a JsonArray. Each
 * constructor in the class checks a presence bitmask against a mask of required bits and calls
 * throwMissingFieldException when a required bit is missing. Where a type field exists, a default
 * fills it when no type was supplied. equals, hashCode and toString leave type out.
 */
package com.datadog.service.catalog;

import com.datadog.jsonapi.runtime.RelationshipsOneOptional;
import app.jsonapi.JsonArrayTransform;
import app.jsonapi.RelationshipsOneOptionalCompanion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonArray;
import app.servicecatalog.ServiceCatalogResponseSerializerHolder;
import kotlinx.serialization.json.Json;

@Serializable
public final class ServiceCatalogResponseGenerated implements JsonArrayTransform {
    public static final ServiceCatalogResponseSerializerHolder Companion = new ServiceCatalogResponseSerializerHolder();

    /**
     * All fields are final and set only in the constructor; type is the one field that may come
     * from a default.
     */
    public final String id;
    public final String type;
    public final Attributes attributes;
    public final Relationships relationships;

    /**
     * seenFields is a presence bitmask: the low three bits (mask 7) must all be set, and bit 8
     * says whether type was supplied. For example 7 keeps type as apm-entity, 15 stores the passed
     * type, and 5 fails the check because 5 & 7 is 5.
     */
    public ServiceCatalogResponseGenerated(int seenFields, String id, Attributes attributes, Relationships relationships, String type) {
        // id, attributes and relationships are required; type falls back to its default
        if (7 != (seenFields & 7)) {
            // The missing fields are reported against ApmEntitySerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ApmEntitySerializer.INSTANCE.getDescriptor());
            // The helper reports the error by throwing; throw null only ends the branch for Java's
            // definite-assignment rules, so the final fields count as assigned below.
            throw null;
        }
        this.id = id;
        this.attributes = attributes;
        this.relationships = relationships;
        if ((seenFields & 8) == 0) {
            this.type = "apm-entity";
        } else {
            this.type = type;
        }
    }

    @Override
    public final Object transform(KClass modelClass, Json json, JsonArray array) {
        // The JsonArrayTransform entry point forwards all three arguments unchanged to toResponse.
        return toResponse(modelClass, json, array);
    }

    /**
     * Builds the flat ServiceCatalogResponse. Attribute values are copied as they are, and each
     * relationship is resolved only when both the relationships object and that relationship's
     * entry are non-null; otherwise the result field is null. json and array go unchanged to
     * deserializeOptional, together with the target class of each relationship.
     */
    public final ServiceCatalogResponse toResponse(KClass modelClass, Json json, JsonArray array) {
        RelationshipsOneOptional entityTypeData;
        RelationshipsOneOptional catalogDefinitionData;
        // json must be non-null; the check throws before any field is read.
        Intrinsics.checkNotNullParameter(json, "json");
        ServiceCatalogResponse.IDTags idTags = this.attributes.idTags;
        ServiceCatalogResponse.Metadata metadata = this.attributes.metadata;
        ServiceCatalogResponse.Stats stats = this.attributes.stats;
        // Short-circuit: a null relationships object or a null entityType entry yields null
        // without calling deserializeOptional. The assignment inside the condition captures the
        // entry for that call.
        ServiceCatalogResponse.EntityType entityType = (relationships == null || (entityTypeData = relationships.entityType) == null) ? null : (ServiceCatalogResponse.EntityType) entityTypeData.deserializeOptional(Reflection.getOrCreateKotlinClass(ServiceCatalogResponse.EntityType.class), json, array);
        // Same pattern for catalogDefinition, this time asking deserializeOptional for a
        // CatalogDefinition.
        ServiceCatalogResponse.CatalogDefinition catalogDefinition = (relationships == null || (catalogDefinitionData = relationships.catalogDefinition) == null) ? null : (ServiceCatalogResponse.CatalogDefinition) catalogDefinitionData.deserializeOptional(Reflection.getOrCreateKotlinClass(ServiceCatalogResponse.CatalogDefinition.class), json, array);
        // Argument order follows the ServiceCatalogResponse constructor: id and type, then the
        // three attribute values, then the two resolved relationships.
        return new ServiceCatalogResponse(id, type, idTags, metadata, stats, entityType, catalogDefinition);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares id, attributes and relationships only, so two entities that differ
        // just in type are equal.
        if (this == other) return true;
        if (!(other instanceof ServiceCatalogResponseGenerated)) return false;
        ServiceCatalogResponseGenerated that = (ServiceCatalogResponseGenerated) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.attributes, that.attributes)) return false;
        if (!Intrinsics.areEqual(this.relationships, that.relationships)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, attributes and relationships with multiplier 31, the same fields equals
        // uses; a null relationships contributes 0.
        return (31 * ((31 * this.id.hashCode()) + this.attributes.hashCode())) + (this.relationships != null ? relationships.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ServiceCatalogResponseGenerated(id=" + this.id + ", attributes=" + this.attributes + ", relationships=" + this.relationships + ")";
    }

    @Serializable
    public static final class Attributes {
        public static final AttributesCompanion Companion = new AttributesCompanion();

        public final ServiceCatalogResponse.IDTags idTags;
        public final ServiceCatalogResponse.Metadata metadata;
        public final ServiceCatalogResponse.Stats stats;

        /**
         * Bits 1, 2 and 4 must all be set; for instance seenFields 3 lacks the third bit and
         * throws.
         */
        public Attributes(int seenFields, ServiceCatalogResponse.IDTags idTags, ServiceCatalogResponse.Metadata metadata, ServiceCatalogResponse.Stats stats) {
            if (7 != (seenFields & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 7, AttributesSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.idTags = idTags;
            this.metadata = metadata;
            this.stats = stats;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Attributes)) return false;
            Attributes that = (Attributes) other;
            if (!Intrinsics.areEqual(this.idTags, that.idTags)) return false;
            if (!Intrinsics.areEqual(this.metadata, that.metadata)) return false;
            if (!Intrinsics.areEqual(this.stats, that.stats)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A null stats adds 0, while idTags and metadata add their own hash codes.
            return (31 * ((31 * this.idTags.hashCode()) + this.metadata.hashCode())) + (this.stats != null ? this.stats.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Attributes(idTags=" + this.idTags + ", metadata=" + this.metadata + ", stats=" + this.stats + ")";
        }
    }

    @Serializable
    public static final class CatalogDefinitionGenerated implements JsonArrayTransform {
        public static final CatalogDefinitionCompanion2 Companion = new CatalogDefinitionCompanion2();

        public final String id;
        public final String type;
        public final Attributes attributes;

        /**
         * Mask 3 requires the first two bits, and bit 4 marks a supplied type; without it type
         * becomes catalog_definition. So seenFields 3 gives the default and 7 keeps the passed
         * type.
         */
        public CatalogDefinitionGenerated(int seenFields, String id, Attributes attributes, String type) {
            if (3 != (seenFields & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CatalogDefinitionSerializer2.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.attributes = attributes;
            if ((seenFields & 4) == 0) {
                this.type = "catalog_definition";
            } else {
                this.type = type;
            }
        }

        @Override
        public final Object transform(KClass modelClass, Json json, JsonArray array) {
            Intrinsics.checkNotNullParameter(json, "json");
            // Only attributes.team goes into the result, through the one-argument
            // CatalogDefinition constructor.
            ServiceCatalogResponse.CatalogDefinition definition = new ServiceCatalogResponse.CatalogDefinition(this.attributes.team);
            return definition;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CatalogDefinitionGenerated)) return false;
            CatalogDefinitionGenerated that = (CatalogDefinitionGenerated) other;
            if (!Intrinsics.areEqual(this.id, that.id)) return false;
            if (!Intrinsics.areEqual(this.attributes, that.attributes)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return (31 * this.id.hashCode()) + this.attributes.hashCode();
        }

        @Override
        public final String toString() {
            return "CatalogDefinitionGenerated(id=" + this.id + ", attributes=" + this.attributes + ")";
        }

        @Serializable
        public static final class Attributes {
            public static final CatalogDefinitionAttributesCompanion Companion = new CatalogDefinitionAttributesCompanion();

            public final String team;

            public Attributes(String team, int seenFields) {
                // Bit 1 must be set, meaning team was present in the input, though its value may
                // still be null, as hashCode allows.
                if (1 != (seenFields & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CatalogDefinitionAttributesSerializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.team = team;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Attributes)) return false;
                Attributes that = (Attributes) other;
                if (!Intrinsics.areEqual(this.team, that.team)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // A null team hashes to 0, and otherwise the team string's own hash is returned.
                int hash = (this.team != null ? this.team.hashCode() : 0) + 0;
                return hash;
            }

            @Override
            public final String toString() {
                return "Attributes(team=" + this.team + ")";
            }
        }
    }

    @Serializable
    public static final class EntityTypeGenerated implements JsonArrayTransform {
        public static final EntityTypeCompanion Companion = new EntityTypeCompanion();

        public final String id;
        public final String type;
        public final Attributes attributes;

        /**
         * Same mask layout as CatalogDefinitionGenerated, but when bit 4 is missing type becomes
         * the string type.
         */
        public EntityTypeGenerated(int seenFields, String id, Attributes attributes, String type) {
            if (3 != (seenFields & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 3, EntityTypeSerializer2.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.attributes = attributes;
            if ((seenFields & 4) == 0) {
                this.type = "type";
            } else {
                this.type = type;
            }
        }

        @Override
        public final Object transform(KClass modelClass, Json json, JsonArray array) {
            Intrinsics.checkNotNullParameter(json, "json");
            // Uses the one-argument EntityType constructor, so id and type do not reach the
            // result.
            ServiceCatalogResponse.EntityType entityType = new ServiceCatalogResponse.EntityType(this.attributes.catalog);
            return entityType;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof EntityTypeGenerated)) return false;
            EntityTypeGenerated that = (EntityTypeGenerated) other;
            if (!Intrinsics.areEqual(this.id, that.id)) return false;
            if (!Intrinsics.areEqual(this.attributes, that.attributes)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return (31 * this.id.hashCode()) + this.attributes.hashCode();
        }

        @Override
        public final String toString() {
            return "EntityTypeGenerated(id=" + this.id + ", attributes=" + this.attributes + ")";
        }

        @Serializable
        public static final class Attributes {
            public static final AttributesCompanion2 Companion = new AttributesCompanion2();

            public final ServiceCatalogResponse.EntityType.Catalog catalog;

            public Attributes(int seenFields, ServiceCatalogResponse.EntityType.Catalog catalog) {
                if (1 != (seenFields & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seenFields, 1, AttributesSerializer2.INSTANCE.getDescriptor());
                    throw null;
                }
                this.catalog = catalog;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Attributes)) return false;
                Attributes that = (Attributes) other;
                if (!Intrinsics.areEqual(this.catalog, that.catalog)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // catalog is dereferenced directly, so hashing needs a non-null catalog.
                int result = 0 + this.catalog.hashCode();
                return result;
            }

            @Override
            public final String toString() {
                return "Attributes(catalog=" + this.catalog + ")";
            }
        }
    }

    @Serializable
    public static final class Relationships {
        public static final RelationshipsSerializerProvider Companion = new RelationshipsSerializerProvider();
        /**
         * Serializers for the two fields in declaration order. Each is built by
         * RelationshipsOneOptional's companion around a payload serializer: EntityTypeSerializer
         * for entityType and CatalogDefinitionSerializer for catalogDefinition.
         */
        public static final KSerializer[] serializers;
        public final RelationshipsOneOptional entityType;
        public final RelationshipsOneOptional catalogDefinition;

        static {
            RelationshipsOneOptionalCompanion companion = RelationshipsOneOptional.Companion;
            serializers = new KSerializer[]{companion.serializer(EntityTypeSerializer.INSTANCE), companion.serializer(CatalogDefinitionSerializer.INSTANCE)};
        }

        public Relationships(int seenFields, RelationshipsOneOptional entityType, RelationshipsOneOptional catalogDefinition) {
            if (3 != (seenFields & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 3, RelationshipsSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.entityType = entityType;
            this.catalogDefinition = catalogDefinition;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Relationships)) return false;
            Relationships that = (Relationships) other;
            if (!Intrinsics.areEqual(this.entityType, that.entityType)) return false;
            if (!Intrinsics.areEqual(this.catalogDefinition, that.catalogDefinition)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes each link's data rather than the link object, while equals compares the link
            // objects; a null link adds 0, so with both links null the result is 0.
            int result = this.entityType != null ? this.entityType.data.hashCode() : 0;
            result = (result * 31) + (this.catalogDefinition != null ? this.catalogDefinition.data.hashCode() : 0);
            return result;
        }

        @Override
        public final String toString() {
            return "Relationships(entityType=" + this.entityType + ", catalogDefinition=" + this.catalogDefinition + ")";
        }
    }
}
