/*
 * Models the entries of an incident response's included section as three variants: Integration,
 * Responders and User. Each variant pairs a string id with one nullable payload. The base type is
 * serialized with IncidentsResponseIncludedSerializer, and each variant also has its own
 * serializer, which calls the variant's bit-mask constructor after reading the fields. Every
 * variant also has a plain constructor for building values directly, and bases equality, hashing
 * and toString on id and payload.
 */
package com.datadog.incident.response;

import app.incident.wire.IncidentResponseSerializerProvider;
import app.incidents.serialization.IncidentsResponseIncludedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import oncall3.EmptyTypeParametersSerializers;

@Serializable(
        with = IncidentsResponseIncludedSerializer.class
)
public abstract class IncidentsResponseIncluded {
    public static final IncidentResponseSerializerProvider Companion = new IncidentResponseSerializerProvider();

    @Serializable
    public static final class Integration extends IncidentsResponseIncluded {
        public static final IntegrationCompanion Companion = new IntegrationCompanion();
        public final String id;
        public final IncidentResponseIntegration integration;

        /**
         * Decoding constructor: bit 1 marks id and bit 2 marks integration, and both must be
         * present, so the low two bits of seen must equal 3. For example, seen=1, where only id
         * was read, throws. A present integration may still be null.
         */
        public Integration(int seen, String id, IncidentResponseIntegration incidentResponseIntegration) {
            super(0);
            if (3 != (seen & 3)) {
                EmptyTypeParametersSerializers.throwMissingFieldException(seen, 3, IntegrationSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.integration = incidentResponseIntegration;
        }

        /**
         * Direct constructor with no presence check. id should be non-null, since hashCode
         * dereferences it.
         */
        public Integration(String id, IncidentResponseIntegration integration) {
            super(0);
            this.id = id;
            this.integration = integration;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof com.datadog.incident.response.IncidentsResponseIncluded.Integration)) {
                return false;
            }
            Integration integration = (Integration) other;
            String id = integration.id;
            if (!Intrinsics.areEqual(this.id, id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.integration, integration.integration)) {
                return false;
            }
            return true;
        }

        /**
         * Only the payload is allowed to be null in the hash. For id "a" with a null integration,
         * the result is 97*31 = 3007.
         */
        public final int hashCode() {
            int result = id.hashCode() * 31;
            IncidentResponseIntegration integration = this.integration;
            return result + (integration == null ? 0 : integration.hashCode());
        }

        public final String toString() {
            return "Integration(id=" + id + ", integration=" + integration + ")";
        }
    }

    @Serializable
    public static final class Responders extends IncidentsResponseIncluded {
        public static final ResponderCompanion Companion = new ResponderCompanion();
        public final String id;
        /**
         * Holds a relationship reference rather than the user's attributes;
         * IncidentResponseUtils.findUser can resolve it against a map of users keyed by id.
         */
        public final IncidentResponseRelationshipData user;

        /**
         * Same presence rule as Integration: seen must include bit 1 (id) and bit 2 (user), though
         * the user value itself may be null.
         */
        public Responders(int seen, String id, IncidentResponseRelationshipData incidentResponseRelationshipData) {
            super(0);
            if (3 != (seen & 3)) {
                EmptyTypeParametersSerializers.throwMissingFieldException(seen, 3, ResponderSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.user = incidentResponseRelationshipData;
        }

        /**
         * Builds a value directly, skipping the presence mask used on decoding.
         */
        public Responders(String id, IncidentResponseRelationshipData incidentResponseRelationshipData) {
            super(0);
            this.id = id;
            this.user = incidentResponseRelationshipData;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof com.datadog.incident.response.IncidentsResponseIncluded.Responders)) {
                return false;
            }
            Responders responders = (Responders) other;
            String id = responders.id;
            if (!Intrinsics.areEqual(this.id, id)) {
                return false;
            }
            if (!Intrinsics.areEqual(user, responders.user)) {
                return false;
            }
            return true;
        }

        /**
         * Same scheme as Integration, with a null user counting as 0.
         */
        public final int hashCode() {
            int result = id.hashCode() * 31;
            IncidentResponseRelationshipData user = this.user;
            return result + (user == null ? 0 : user.hashCode());
        }

        public final String toString() {
            return "Responders(id=" + id + ", user=" + user + ")";
        }
    }

    @Serializable
    public static final class User extends IncidentsResponseIncluded {
        public static final UserCompanion Companion = new UserCompanion();
        public final String id;
        /**
         * Unlike Responders.user, this field holds the attribute payload itself.
         */
        public final IncidentResponseUserAttributes user;

        /**
         * Bit 1 is id and bit 2 is the user attributes. If the low two bits of seen are not 3,
         * this throws a missing-field error carrying UserSerializer's descriptor.
         */
        public User(int seen, String id, IncidentResponseUserAttributes incidentResponseUserAttributes) {
            super(0);
            if (3 != (seen & 3)) {
                EmptyTypeParametersSerializers.throwMissingFieldException(seen, 3, UserSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.user = incidentResponseUserAttributes;
        }

        public User(String id, IncidentResponseUserAttributes user) {
            super(0);
            this.id = id;
            this.user = user;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof com.datadog.incident.response.IncidentsResponseIncluded.User)) {
                return false;
            }
            User user = (User) other;
            String id = user.id;
            if (!Intrinsics.areEqual(this.id, id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, user.user)) {
                return false;
            }
            return true;
        }

        /**
         * id hash times 31, plus the attributes' hash or 0 when they are null.
         */
        public final int hashCode() {
            int result = id.hashCode() * 31;
            IncidentResponseUserAttributes user = this.user;
            return result + (user == null ? 0 : user.hashCode());
        }

        public final String toString() {
            return "User(id=" + id + ", user=" + user + ")";
        }
    }

    // Constructor used by the subclasses; the argument only selects this overload.
    public IncidentsResponseIncluded(int ignored) {
        // Chains to the private no-argument constructor, which does nothing.
        this();
    }

    /**
     * Private, so subclasses must go through the int overload.
     */
    private IncidentsResponseIncluded() {
    }
}
