/*
 * Models the wire form of a page author as a union of five nested variants, each built by a
 * constructor that receives a bitmask of the fields the decoder read. Each variant's transform
 * turns that wire form into the matching OnCallPageAuthorResponse model by copying id, type and
 * attribute values; the monitor, incident and workflow variants also decode the related user
 * through RelationshipsOneOptional.deserializeOptional with the caller's Json and pointer.
 * Required fields absent from the mask fail during construction, while an absent type falls back
 * to a fixed string per variant. equals, hashCode and toString use id, attributes and
 * relationships, never type.
 */
package com.datadog.oncall.page;

import com.datadog.jsonapi.runtime.RelationshipsOneOptional;
import app.jsonapi.JsonArrayTransform;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlin.reflect.KClass;

/**
 * Common supertype of the five nested variants; it declares no methods, so the behaviour lives in
 * each variant's transform.
 */
@Serializable
public interface OnCallPageAuthorResponseGenerated {
    /**
     * Exposes the shared companion singleton rather than a fresh instance, which the nested
     * classes create for themselves.
     */
    OnCallPageAuthorResponseGeneratedCompanion Companion = OnCallPageAuthorResponseGeneratedCompanion.INSTANCE;

    /**
     *  A generated class for `OnCallPageAuthorResponse.oneOf`: `Monitor`.
     *  @property id  The author's resource ID.
     *  @property type  The author's relationship type.
     *  @property attributes  The shared attributes of the `Monitor`.
     *  @property relationships  The data object for the related resource.
     */
    @Serializable
    final class MonitorGenerated implements JsonArrayTransform, OnCallPageAuthorResponseGenerated {
        public static final MonitorGeneratedCompanion Companion = new MonitorGeneratedCompanion();
        public final String id;
        /**
         * Set to "monitors" when the input carried no type; otherwise holds whatever string was
         * read.
         */
        public final String type;
        public final Attributes attributes;
        /**
         * May be null; transform then returns a Monitor whose user is null.
         */
        public final Relationships relationships;
        /**
         * seen1 is the bitmask of fields the decoder read, and its three lowest bits (mask 7) must
         * all be set. For seen1 = 5 (binary 101), 5 & 7 = 5, not 7, so throwMissingFieldException
         * reports the gap against this serializer's descriptor. seen1 = 7 passes and leaves type
         * at its default, while seen1 = 15 also sets bit 3 and keeps the passed type.
         */
        public MonitorGenerated(int seen1, String id, Attributes attributes, Relationships relationships, String type) {
            if (7 != (seen1 & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, MonitorGeneratedSerializer.instance.getDescriptor());
                // Never reached, because throwMissingFieldException always throws; the statement
                // only tells the Java compiler this branch cannot fall through to the assignments.
                throw null;
            }
            this.id = id;
            this.attributes = attributes;
            this.relationships = relationships;
            // Bit 3 (value 8) is tested on its own because type is optional and lies outside the
            // required mask 7.
            if((seen1 & 0b1000) == 0) {
                this.type = "monitors";
            } else {
                this.type = type;
            }
        }
        @Override
        public Object transform(KClass descriptor, Json json, JsonArray pointer) {
            String monitorId = attributes.monitorId;
            final String addMonitorType = this.type;
            RelationshipsOneOptional userRelationship;
            final OnCallPageAuthorResponse.User user;
            // The assignment inside the condition runs only after relationships is known to be
            // non-null, and reads user once for both the null check and the call.
            if (relationships != null && (userRelationship = relationships.user) != null) {
                // Passing the User class tells deserializeOptional which model to decode; the
                // result is cast to User, so any other type would raise ClassCastException here.
                user = (OnCallPageAuthorResponse.User) userRelationship.deserializeOptional(Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.User.class), json, pointer);
            } else {
                user = null;
            }
            return new OnCallPageAuthorResponse.Monitor(id, addMonitorType, monitorId, user);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MonitorGenerated)) {
                return false;
            }
            MonitorGenerated other = (MonitorGenerated) o;
            if (!id.equals(other.id)) {
                return false;
            }
            if (!attributes.equals(other.attributes)) {
                return false;
            }
            if (!(relationships == null ? other.relationships == null : relationships.equals(other.relationships))) {
                return false;
            }
            return true;
        }
        
        @Override 
        public int hashCode() {
            int result = id.hashCode();
            result = 31 * result + (attributes.hashCode());
            result = 31 * result + (relationships == null ? 0 : relationships.hashCode());
            return result;
        }
        
        @Override 
        public String toString() {
            // Lists id, attributes and relationships but not type, so two instances that print
            // alike may still hold different types.
            return "MonitorGenerated(" + "id=" + id + ", attributes=" + attributes + ", relationships=" + relationships + ")";
        }
        
        /**
         *  A generated class for `OnCallPageAuthorResponse.oneOf.Monitor`'s `Attributes` section.
         *  @property monitorId  The monitor ID.
         */
        @Serializable
        public static final class Attributes {
            public static final MonitorAttributesCompanion Companion = new MonitorAttributesCompanion();
            public final String monitorId;
            /**
             * Takes monitorId before seen1, the reverse of the sibling constructors, so callers
             * must keep that order. Only bit 0 is required: seen1 = 0 throws, while any odd value
             * such as 1 or 3 passes.
             */
            public Attributes(String monitorId, int seen1) {
                if (1 != (seen1 & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 1, MonitorAttributesSerializer.instance.getDescriptor());
                    throw null;
                }
                this.monitorId = monitorId;
            }
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Attributes)) {
                    return false;
                }
                Attributes other = (Attributes) o;
                // monitorId is compared null-safely, so a null id equals another null id.
                if (!(monitorId == null ? other.monitorId == null : monitorId.equals(other.monitorId))) {
                    return false;
                }
                return true;
            }
            
            @Override 
            public int hashCode() {
                int result = monitorId == null ? 0 : monitorId.hashCode();
                return result;
            }
            
            @Override 
            public String toString() {
                return "Attributes(" + "monitorId=" + monitorId + ")";
            }
        }
        
        /**
         *  A generated class for `OnCallPageAuthorResponse.oneOf.Monitor`'s `Relationships` section.
         *  @property user  The data object for the related resource.
         */
        @Serializable
        public static final class Relationships {
            public static final MonitorRelationshipsCompanion Companion = new MonitorRelationshipsCompanion();
            /**
             * Holds one serializer per field: the user relationship is handled by the
             * RelationshipsOneOptional serializer wrapping UserSerializer2.
             */
            public static final KSerializer[] serializers = new KSerializer[] {RelationshipsOneOptional.Companion.serializer(UserSerializer2.instance)};
            public final RelationshipsOneOptional user;
            /**
             * Bit 0 must be set, meaning the user key was read; the stored value may still be
             * null, as equals, hashCode and transform allow.
             */
            public Relationships(int seen1, RelationshipsOneOptional user) {
                if (1 != (seen1 & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 1, MonitorRelationshipsSerializer.instance.getDescriptor());
                    throw null;
                }
                this.user = user;
            }
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Relationships)) {
                    return false;
                }
                Relationships other = (Relationships) o;
                if (!(user == null ? other.user == null : user.equals(other.user))) {
                    return false;
                }
                return true;
            }
            
            @Override 
            public int hashCode() {
                // Hashes user.data rather than user itself, and gives 0 when user is null.
                int result = user == null ? 0 : user.data.hashCode();
                return result;
            }
            
            @Override 
            public String toString() {
                return "Relationships(" + "user=" + user + ")";
            }
        }
    }
    
    /**
     *  A generated class for `OnCallPageAuthorResponse.oneOf`: `Users`.
     *  @property id  The user's resource ID.
     *  @property type  The user's relationship type.
     *  @property attributes  The shared attributes of the `Users`.
     */
    @Serializable
    final class UserGenerated implements JsonArrayTransform, OnCallPageAuthorResponseGenerated {
        public static final UserCompanion Companion = new UserCompanion();
        public final String id;
        /**
         * Set to "users" when the input carried no type.
         */
        public final String type;
        public final Attributes attributes;
        /**
         * Mask 3 requires the two lowest bits of seen1, and bit 2 (value 4) marks a supplied type.
         * seen1 = 3 passes and defaults type to "users", seen1 = 7 keeps the passed type, and
         * seen1 = 6 throws because bit 0 is clear.
         */
        public UserGenerated(int seen1, String id, Attributes attributes, String type) {
            if (3 != (seen1 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, UserSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.attributes = attributes;
            if((seen1 & 0b100) == 0) {
                this.type = "users";
            } else {
                this.type = type;
            }
        }
        @Override
        public Object transform(KClass descriptor, Json json, JsonArray pointer) {
            final String addUserName = attributes.name;
            final String addUserType = this.type;
            final String addUserEmail = attributes.email;
            return new OnCallPageAuthorResponse.User(id, addUserType, addUserName, addUserEmail);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UserGenerated)) {
                return false;
            }
            UserGenerated other = (UserGenerated) o;
            if (!id.equals(other.id)) {
                return false;
            }
            if (!attributes.equals(other.attributes)) {
                return false;
            }
            return true;
        }
        
        @Override 
        public int hashCode() {
            // Hashes id then attributes with the 31 multiplier, leaving out type as equals does.
            int result = id.hashCode();
            result = 31 * result + (attributes.hashCode());
            return result;
        }
        
        @Override 
        public String toString() {
            return "UserGenerated(" + "id=" + id + ", attributes=" + attributes + ")";
        }
        
        @Serializable
        public static final class Attributes {
            public static final UserAttributesCompanion Companion = new UserAttributesCompanion();
            public final String name;
            public final String email;
            /**
             * Mask 3 requires both lowest bits, so name and email must both have been read; email
             * may still be null, which equals and hashCode tolerate.
             */
            public Attributes(int seen1, String name, String email) {
                if (3 != (seen1 & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 3, UserAttributesSerializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.name = name;
                this.email = email;
            }
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Attributes)) {
                    return false;
                }
                Attributes other = (Attributes) o;
                // name is compared without a null guard, so it is expected to be non-null, unlike
                // email below.
                if (!name.equals(other.name)) {
                    return false;
                }
                if (!(email == null ? other.email == null : email.equals(other.email))) {
                    return false;
                }
                return true;
            }
            
            @Override 
            public int hashCode() {
                // Folds name, then email (0 when null), with the 31 multiplier, matching what
                // equals compares.
                int result = name.hashCode();
                result = 31 * result + (email == null ? 0 : email.hashCode());
                return result;
            }
            
            @Override 
            public String toString() {
                return "Attributes(" + "name=" + name + ", email=" + email + ")";
            }
        }
    }
    
    /**
     *  A generated class for `OnCallPageAuthorResponse.oneOf`: `Incidents`.
     *  @property id  The incident's resource ID.
     *  @property type  The incident's relationship type.
     *  @property attributes  The shared attributes of the `Incidents`.
     *  @property relationships  The data object for the related resource.
     */
    @Serializable
    final class IncidentsGenerated implements JsonArrayTransform, OnCallPageAuthorResponseGenerated {
        public static final IncidentsGeneratedCompanion Companion = new IncidentsGeneratedCompanion();
        public final String id;
        /**
         * Set to "incident_authors" when the input carried no type.
         */
        public final String type;
        public final Attributes attributes;
        /**
         * May be null; transform then gives the Incidents result a null user.
         */
        public final Relationships relationships;
        /**
         * Same scheme as the monitor variant: mask 7 required, bit 3 (value 8) for type. For seen1
         * = 11 (binary 1011), 11 & 7 = 3, not 7, so construction throws even though type was read.
         */
        public IncidentsGenerated(int seen1, String id, Attributes attributes, Relationships relationships, String type) {
            if (7 != (seen1 & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 7, IncidentsGeneratedSerializer.instance.getDescriptor());
                throw null;
            }
            this.id = id;
            this.attributes = attributes;
            this.relationships = relationships;
            if((seen1 & 0b1000) == 0) {
                this.type = "incident_authors";
            } else {
                this.type = type;
            }
        }
        @Override
        public Object transform(KClass descriptor, Json json, JsonArray pointer) {
            String incidentId = attributes.incidentId;
            final String addIncidentsType = this.type;
            RelationshipsOneOptional userRelationship;
            final OnCallPageAuthorResponse.User addIncidentsUser;
            if (relationships != null && (userRelationship = relationships.user) != null) {
                // Cast as for monitors; the decoded object must be a User.
                addIncidentsUser = (OnCallPageAuthorResponse.User) userRelationship.deserializeOptional(Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.User.class), json, pointer);
            } else {
                addIncidentsUser = null;
            }
            // Read as a primitive, so it cannot be null and is copied as is.
            final boolean addIncidentsIsNotificationRule = attributes.isNotificationRule;
            return new OnCallPageAuthorResponse.Incidents(id, addIncidentsType, incidentId, addIncidentsIsNotificationRule, addIncidentsUser);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof IncidentsGenerated)) {
                return false;
            }
            IncidentsGenerated other = (IncidentsGenerated) o;
            if (!id.equals(other.id)) {
                return false;
            }
            if (!attributes.equals(other.attributes)) {
                return false;
            }
            if (!(relationships == null ? other.relationships == null : relationships.equals(other.relationships))) {
                return false;
            }
            return true;
        }
        
        @Override 
        public int hashCode() {
            int result = id.hashCode();
            result = 31 * result + (attributes.hashCode());
            // Same fold as the monitor variant, using 0 for null relationships.
            result = 31 * result + (relationships == null ? 0 : relationships.hashCode());
            return result;
        }
        
        @Override 
        public String toString() {
            return "IncidentsGenerated(" + "id=" + id + ", attributes=" + attributes + ", relationships=" + relationships + ")";
        }
        
        /**
         *  A generated class for `OnCallPageAuthorResponse.oneOf.Incidents`'s `Attributes` section.
         *  @property incidentId  The incident ID.
         *  @property isNotificationRule  `true` if the incident is a notification rule.
         */
        @Serializable
        public static final class Attributes {
            public static final IncidentsAttributesCompanion Companion = new IncidentsAttributesCompanion();
            public final String incidentId;
            public final boolean isNotificationRule;
            /**
             * Mask 3 requires the two lowest bits of seen1; for example seen1 = 2 throws because
             * bit 0 is clear.
             */
            public Attributes(int seen1, String incidentId, boolean isNotificationRule) {
                if (3 != (seen1 & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 3, IncidentsAttributesSerializer.instance.getDescriptor());
                    throw null;
                }
                this.incidentId = incidentId;
                this.isNotificationRule = isNotificationRule;
            }
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Attributes)) {
                    return false;
                }
                Attributes other = (Attributes) o;
                // incidentId has no null guard here, so it is expected to be non-null; the boolean
                // is compared by value.
                if (!incidentId.equals(other.incidentId)) {
                    return false;
                }
                if (isNotificationRule != other.isNotificationRule) {
                    return false;
                }
                return true;
            }
            
            @Override 
            public int hashCode() {
                int result = incidentId.hashCode();
                // Boolean.hashCode yields 1231 for true and 1237 for false, so h =
                // 31*hash(incidentId) + 1231 for a notification rule.
                result = 31 * result + (Boolean.hashCode(isNotificationRule));
                return result;
            }
            
            @Override 
            public String toString() {
                return "Attributes(" + "incidentId=" + incidentId + ", isNotificationRule=" + isNotificationRule + ")";
            }
        }
        
        /**
         *  A generated class for `OnCallPageAuthorResponse.oneOf.Incidents`'s `Relationships` section.
         *  @property user  The data object for the related resource.
         */
        @Serializable
        public static final class Relationships {
            public static final IncidentsRelationshipsCompanion Companion = new IncidentsRelationshipsCompanion();
            /**
             * Per-field serializers, with the same single entry as in the monitor's Relationships.
             */
            public static final KSerializer[] serializers = new KSerializer[] {RelationshipsOneOptional.Companion.serializer(UserSerializer2.instance)};
            public final RelationshipsOneOptional user;
            /**
             * Bit 0 must be set, so the user key was read, though its value may be null.
             */
            public Relationships(int seen1, RelationshipsOneOptional user) {
                if (1 != (seen1 & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 1, IncidentsRelationshipsSerializer.instance.getDescriptor());
                    throw null;
                }
                this.user = user;
            }
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Relationships)) {
                    return false;
                }
                Relationships other = (Relationships) o;
                if (!(user == null ? other.user == null : user.equals(other.user))) {
                    return false;
                }
                return true;
            }
            
            @Override 
            public int hashCode() {
                // Hashes user.data, not user, and 0 when user is null, as in the monitor's
                // Relationships.
                int result = user == null ? 0 : user.data.hashCode();
                return result;
            }
            
            @Override 
            public String toString() {
                return "Relationships(" + "user=" + user + ")";
            }
        }
    }
    
    /**
     *  A generated class for `OnCallPageAuthorResponse.oneOf`: `OnCallWorkflow`.
     *  @property id  The oncall workflow's resource ID.
     *  @property type  The oncall workflow's relationship type.
     *  @property relationships  The data object for the related resource.
     */
    @Serializable
    final class OnCallWorkflowGenerated implements JsonArrayTransform, OnCallPageAuthorResponseGenerated {
        public static final OnCallWorkflowGeneratedCompanion Companion = new OnCallWorkflowGeneratedCompanion();
        public final String id;
        /**
         * Set to "oncall_workflows" when the input carried no type.
         */
        public final String type;
        /**
         * May be null; transform then passes a null user.
         */
        public final Relationships relationships;
        /**
         * This variant has no attributes, so mask 3 covers the two required bits and bit 2 (value
         * 4) marks type. seen1 = 3 gives type "oncall_workflows"; seen1 = 5 throws because 5 & 3 =
         * 1 leaves bit 1 clear.
         */
        public OnCallWorkflowGenerated(int seen1, String id, Relationships relationships, String type) {
            if (3 != (seen1 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, OnCallWorkflowGeneratedSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.relationships = relationships;
            if((seen1 & 0b100) == 0) {
                this.type = "oncall_workflows";
            } else {
                this.type = type;
            }
        }
        @Override
        public Object transform(KClass descriptor, Json json, JsonArray pointer) {
            final String addOnCallWorkflowType = this.type;
            RelationshipsOneOptional userRelationship;
            final OnCallPageAuthorResponse.User user;
            if (relationships != null && (userRelationship = relationships.user) != null) {
                user = (OnCallPageAuthorResponse.User) userRelationship.deserializeOptional(Reflection.getOrCreateKotlinClass(OnCallPageAuthorResponse.User.class), json, pointer);
            } else {
                user = null;
            }
            return new OnCallPageAuthorResponse.OnCallWorkflow(id, addOnCallWorkflowType, user);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnCallWorkflowGenerated)) {
                return false;
            }
            OnCallWorkflowGenerated other = (OnCallWorkflowGenerated) o;
            if (!id.equals(other.id)) {
                return false;
            }
            if (!(relationships == null ? other.relationships == null : relationships.equals(other.relationships))) {
                return false;
            }
            return true;
        }
        
        @Override 
        public int hashCode() {
            // Hash of id, then 31*h plus the relationships hash, or 0 when relationships is null.
            int result = id.hashCode();
            result = 31 * result + (relationships == null ? 0 : relationships.hashCode());
            return result;
        }
        
        @Override 
        public String toString() {
            return "OnCallWorkflowGenerated(" + "id=" + id + ", relationships=" + relationships + ")";
        }
        
        /**
         *  A generated class for `OnCallPageAuthorResponse.oneOf.OnCallWorkflow`'s `Relationships` section.
         *  @property user  The data object for the related resource.
         */
        @Serializable
        public static final class Relationships {
            public static final OnCallWorkflowRelationshipsCompanion Companion = new OnCallWorkflowRelationshipsCompanion();
            public static final KSerializer[] serializers = new KSerializer[] {RelationshipsOneOptional.Companion.serializer(UserSerializer2.instance)};
            public final RelationshipsOneOptional user;
            /**
             * Same rule as the other Relationships classes: bit 0 required, user possibly null.
             */
            public Relationships(int seen1, RelationshipsOneOptional user) {
                if (1 != (seen1 & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 1, OnCallWorkflowRelationshipsSerializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.user = user;
            }
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Relationships)) {
                    return false;
                }
                Relationships other = (Relationships) o;
                if (!(user == null ? other.user == null : user.equals(other.user))) {
                    return false;
                }
                return true;
            }
            
            @Override 
            public int hashCode() {
                // Hashes user.data, or 0 when user is null.
                int result = user == null ? 0 : user.data.hashCode();
                return result;
            }
            
            @Override 
            public String toString() {
                return "Relationships(" + "user=" + user + ")";
            }
        }
    }
    
    /**
     *  A generated class for `OnCallPageAuthorResponse.oneOf`: `SecuritySignal`.
     *  @property id  ID of this alert.
     *  @property type  The type of signal.
     *  @property attributes  The shared attributes of the `SecuritySignal`.
     */
    @Serializable
    final class SecuritySignalGenerated implements JsonArrayTransform, OnCallPageAuthorResponseGenerated {
        public static final SecuritySignalCompanion Companion = new SecuritySignalCompanion();
        public final String id;
        /**
         * Set to "security_signal" when the input carried no type.
         */
        public final String type;
        public final Attributes attributes;
        /**
         * Mask 3 requires the two lowest bits and bit 2 (value 4) marks type: seen1 = 7 keeps the
         * passed type, seen1 = 3 uses "security_signal", and seen1 = 1 throws.
         */
        public SecuritySignalGenerated(int seen1, String id, Attributes attributes, String type) {
            if (3 != (seen1 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, SecuritySignalSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.attributes = attributes;
            if((seen1 & 0b100) == 0) {
                this.type = "security_signal";
            } else {
                this.type = type;
            }
        }
        @Override
        public Object transform(KClass descriptor, Json json, JsonArray pointer) {
            String alertUrl = attributes.alertUrl;
            String eventId = attributes.eventId;
            String ruleId = attributes.ruleId;
            final String addSecuritySignalId = this.id;
            final String addSecuritySignalType = this.type;
            return new OnCallPageAuthorResponse.SecuritySignal(addSecuritySignalId, addSecuritySignalType, alertUrl, eventId, ruleId);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SecuritySignalGenerated)) {
                return false;
            }
            SecuritySignalGenerated other = (SecuritySignalGenerated) o;
            if (!id.equals(other.id)) {
                return false;
            }
            if (!attributes.equals(other.attributes)) {
                return false;
            }
            return true;
        }
        
        @Override 
        public int hashCode() {
            // Combines id and attributes with the 31 multiplier; type is not included, consistent
            // with equals.
            int result = id.hashCode();
            result = 31 * result + (attributes.hashCode());
            return result;
        }
        
        @Override 
        public String toString() {
            return "SecuritySignalGenerated(" + "id=" + id + ", attributes=" + attributes + ")";
        }
        
        @Serializable
        public static final class Attributes {
            public static final SecuritySignalAttributesCompanion Companion = new SecuritySignalAttributesCompanion();
            public final String alertUrl;
            public final String eventId;
            public final String ruleId;
            /**
             * All three lowest bits are required (mask 7), so alertUrl, eventId and ruleId must
             * each have been read; seen1 = 3 throws because bit 2 is clear.
             */
            public Attributes(int seen1, String alertUrl, String eventId, String ruleId) {
                if (7 != (seen1 & 7)) {
                    PluginExceptionsKt.throwMissingFieldException(seen1, 7, SecuritySignalAttributesSerializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.alertUrl = alertUrl;
                this.eventId = eventId;
                this.ruleId = ruleId;
            }
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Attributes)) {
                    return false;
                }
                Attributes other = (Attributes) o;
                // All three strings are compared without null guards, so each is expected non-null
                // on this side.
                if (!alertUrl.equals(other.alertUrl)) {
                    return false;
                }
                if (!eventId.equals(other.eventId)) {
                    return false;
                }
                if (!ruleId.equals(other.ruleId)) {
                    return false;
                }
                return true;
            }
            
            @Override 
            public int hashCode() {
                // Folds alertUrl, eventId and ruleId in that order with the 31 multiplier,
                // matching equals.
                int result = alertUrl.hashCode();
                result = 31 * result + (eventId.hashCode());
                result = 31 * result + (ruleId.hashCode());
                return result;
            }
            
            @Override 
            public String toString() {
                return "Attributes(" + "alertUrl=" + alertUrl + ", eventId=" + eventId + ", ruleId=" + ruleId + ")";
            }
        }
    }
}
