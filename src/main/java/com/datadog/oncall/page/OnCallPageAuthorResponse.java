/*
 * Holds value objects for the author of an on-call page: an interface that exposes id and type,
 * and five final serializable classes that implement it. Incidents, Monitor and OnCallWorkflow
 * each embed an optional User, which is itself one of the five implementations, while
 * SecuritySignal carries only strings. Every class has two constructors: one takes a bit set of
 * decoded fields and rejects incomplete input before assigning, and one for direct use rejects
 * nulls in its required parameters. Equality, hashing and text output walk the fields in
 * declaration order, treat two null nullable fields as equal, and hash a null field as zero.
 */
package com.datadog.oncall.page;

import hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.StringBuilders;

@Serializable
public interface OnCallPageAuthorResponse {
    /**
     * Interface constants are static and final, so this one is set once when the interface is
     * initialized and is shared by every implementing class.
     */
    OnCallPageAuthorResponseCompanion Companion = OnCallPageAuthorResponseCompanion.INSTANCE;

    /**
     * The direct constructor of every implementation rejects a null id, so callers get a non-null
     * value unless the object came through the bit-set constructor.
     */
    String getId();

    String getType();

    /**
     * Incident author, with five fields; user is the only reference field the direct constructor
     * lets be null, and hashCode guards only that field against null.
     */
    @Serializable
    final class Incidents implements OnCallPageAuthorResponse {
        public static final IncidentsCompanion Companion = new IncidentsCompanion();
        public final String id;
        public final String type;
        public final String incidentId;
        public final boolean isNotificationRule;
        public final OnCallPageAuthorResponse.User user;

        /**
         * Used by the generated serializer; fails when any of the five fields is missing.
         */
        public Incidents(int seenFields, String id, String type, String incidentId, boolean isNotificationRule,
                OnCallPageAuthorResponse.User user) {
            // The low five bits of seenFields mark the five decoded properties, and 31 is all five
            // set. For example, seenFields of 15 gives 15 & 31 = 15, which is not 31, so one
            // property is missing and construction stops; bits above the fifth are masked off and
            // ignored.
            if (31 != (seenFields & 0x1f)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 31, IncidentsSerializer.INSTANCE.getDescriptor());
                // throwMissingFieldException always throws, so this line is never reached; it ends
                // the branch so the final fields need no assignment on this path.
                throw null;
            }
            this.id = id;
            this.type = type;
            this.incidentId = incidentId;
            this.isNotificationRule = isNotificationRule;
            this.user = user;
        }

        public Incidents(String id, String type, String incidentId, boolean isNotificationRule,
                OnCallPageAuthorResponse.User user) {
            // Each check throws at once with the parameter name if the value is null;
            // isNotificationRule is a primitive and user is left nullable, so neither is checked.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(incidentId, "incidentId");
            this.id = id;
            this.type = type;
            this.incidentId = incidentId;
            this.isNotificationRule = isNotificationRule;
            this.user = user;
        }

        @Override
        public final boolean equals(Object o) {
            // Identity shortcut that skips the field comparisons when both references are the same
            // object.
            if (this == o) {
                return true;
            }
            // The class is final, so only another Incidents can pass; null also fails this test.
            if (!(o instanceof OnCallPageAuthorResponse.Incidents)) {
                return false;
            }
            OnCallPageAuthorResponse.Incidents incidents = (OnCallPageAuthorResponse.Incidents) o;
            String otherId = incidents.id;
            // areEqual is null-safe: two nulls count as equal and a null never equals a non-null.
            if (!Intrinsics.areEqual(id, otherId)) {
                return false;
            }
            if (!Intrinsics.areEqual(type, incidents.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(incidentId, incidents.incidentId)) {
                return false;
            }
            // The flag is a primitive, so it is compared by value rather than through areEqual.
            if (isNotificationRule != incidents.isNotificationRule) {
                return false;
            }
            if (!Intrinsics.areEqual(user, incidents.user)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getId() {
            return id;
        }

        @Override
        public final String getType() {
            return type;
        }

        @Override
        public final int hashCode() {
            // The hash starts from id.hashCode() * 31 and passes the running value, the multiplier
            // 31 and each next field on to a helper in turn. id is dereferenced directly, so it
            // must be non-null here. The user hash is added last with no further multiplier, and a
            // null user adds 0.
            int result = BooleanHashing.hashStep(
                    StringBuilders.hashStep(StringBuilders.hashStep(id.hashCode() * 31, 31, type), 31, incidentId), 31,
                    isNotificationRule);
            OnCallPageAuthorResponse.User user = this.user;
            return result + (user == null ? 0 : user.hashCode());
        }

        @Override
        public final String toString() {
            // String concatenation prints null fields as the text "null", so a missing user shows
            // as user=null.
            return "Incidents(id=" + id + ", type=" + type + ", incidentId=" + incidentId + ", isNotificationRule="
                    + isNotificationRule + ", user=" + user + ")";
        }
    }

    /**
     * Monitor author with four fields; monitorId and user may both be null, and both equals and
     * hashCode treat them as optional.
     */
    @Serializable
    final class Monitor implements OnCallPageAuthorResponse {
        public static final MonitorCompanion Companion = new MonitorCompanion();
        public final String id;
        public final String type;
        public final String monitorId;
        public final OnCallPageAuthorResponse.User user;

        /**
         * Used by the generated serializer; fails when any of the four fields is missing.
         */
        public Monitor(int seenFields, String id, String type, String monitorId, OnCallPageAuthorResponse.User user) {
            // Same scheme for four properties: 15 is the low four bits. With seenFields of 11
            // (binary 1011), 11 & 15 = 11, which is not 15, so one property is missing and the
            // missing-field exception is thrown.
            if (15 != (seenFields & 0xf)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 15, MonitorSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.type = type;
            this.monitorId = monitorId;
            this.user = user;
        }

        /**
         * Only id and type are checked; monitorId and user are accepted as null.
         */
        public Monitor(String id, String type, String monitorId, OnCallPageAuthorResponse.User user) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(type, "type");
            this.id = id;
            this.type = type;
            this.monitorId = monitorId;
            this.user = user;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnCallPageAuthorResponse.Monitor)) {
                return false;
            }
            OnCallPageAuthorResponse.Monitor monitor = (OnCallPageAuthorResponse.Monitor) o;
            String otherId = monitor.id;
            if (!Intrinsics.areEqual(id, otherId)) {
                return false;
            }
            if (!Intrinsics.areEqual(type, monitor.type)) {
                return false;
            }
            // Two Monitors whose monitorId is null on both sides still count as equal here.
            if (!Intrinsics.areEqual(monitorId, monitor.monitorId)) {
                return false;
            }
            if (!Intrinsics.areEqual(user, monitor.user)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getId() {
            return id;
        }

        @Override
        public final String getType() {
            return type;
        }

        @Override
        public final int hashCode() {
            // The running hash covers id and type; the next line adds the monitorId hash, or 0 if
            // it is null, and multiplies by 31 before the user hash is added. For example, with
            // both optional fields null the result is that running value times 31.
            int result = StringBuilders.hashStep(id.hashCode() * 31, 31, type);
            String monitorId = this.monitorId;
            int withMonitorId = (result + (monitorId == null ? 0 : monitorId.hashCode())) * 31;
            OnCallPageAuthorResponse.User user = this.user;
            return withMonitorId + (user != null ? user.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Null monitorId or user values print as "null".
            return "Monitor(id=" + id + ", type=" + type + ", monitorId=" + monitorId + ", user=" + user + ")";
        }
    }

    /**
     * Workflow author with three fields; only user is optional.
     */
    @Serializable
    final class OnCallWorkflow implements OnCallPageAuthorResponse {
        public static final OnCallWorkflowCompanion Companion = new OnCallWorkflowCompanion();
        public final String id;
        public final String type;
        public final OnCallPageAuthorResponse.User user;

        /**
         * Used by the generated serializer; fails when any of the three fields is missing.
         */
        public OnCallWorkflow(int seenFields, String id, String type, OnCallPageAuthorResponse.User user) {
            // Three properties, so the mask and the expected value are both 7. seenFields of 5
            // gives 5 & 7 = 5, which is not 7, so construction fails.
            if (7 != (seenFields & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 7,
                        OnCallWorkflowSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.type = type;
            this.user = user;
        }

        public OnCallWorkflow(String id, String type, OnCallPageAuthorResponse.User user) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(type, "type");
            this.id = id;
            this.type = type;
            this.user = user;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnCallPageAuthorResponse.OnCallWorkflow)) {
                return false;
            }
            OnCallPageAuthorResponse.OnCallWorkflow workflow = (OnCallPageAuthorResponse.OnCallWorkflow) o;
            String otherId = workflow.id;
            if (!Intrinsics.areEqual(id, otherId)) {
                return false;
            }
            if (!Intrinsics.areEqual(type, workflow.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(user, workflow.user)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getId() {
            return id;
        }

        @Override
        public final String getType() {
            return type;
        }

        @Override
        public final int hashCode() {
            // Only id and type are chained; the user hash, or 0 when user is null, is added on the
            // next line.
            int result = StringBuilders.hashStep(id.hashCode() * 31, 31, type);
            OnCallPageAuthorResponse.User user = this.user;
            return result + (user == null ? 0 : user.hashCode());
        }

        @Override
        public final String toString() {
            return "OnCallWorkflow(id=" + id + ", type=" + type + ", user=" + user + ")";
        }
    }

    /**
     * Security-signal author with five string fields and no embedded user; the direct constructor
     * requires all five to be non-null.
     */
    @Serializable
    final class SecuritySignal implements OnCallPageAuthorResponse {
        public static final SecuritySignalCompanion Companion = new SecuritySignalCompanion();
        public final String id;
        public final String type;
        public final String alertUrl;
        public final String eventId;
        public final String ruleId;

        /**
         * Used by the generated serializer; fails when any of the five fields is missing.
         */
        public SecuritySignal(int seenFields, String id, String type, String alertUrl, String eventId, String ruleId) {
            // Five properties, so this is the same 31 mask as in Incidents, with one bit per
            // string field.
            if (31 != (seenFields & 0x1f)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 31,
                        SecuritySignalSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.type = type;
            this.alertUrl = alertUrl;
            this.eventId = eventId;
            this.ruleId = ruleId;
        }

        public SecuritySignal(String id, String type, String alertUrl, String eventId, String ruleId) {
            // All five strings are required, which lets hashCode and toString use them without
            // null guards.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(alertUrl, "alertUrl");
            Intrinsics.checkNotNullParameter(eventId, "eventId");
            Intrinsics.checkNotNullParameter(ruleId, "ruleId");
            this.id = id;
            this.type = type;
            this.alertUrl = alertUrl;
            this.eventId = eventId;
            this.ruleId = ruleId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnCallPageAuthorResponse.SecuritySignal)) {
                return false;
            }
            OnCallPageAuthorResponse.SecuritySignal signal = (OnCallPageAuthorResponse.SecuritySignal) o;
            String otherId = signal.id;
            if (!Intrinsics.areEqual(id, otherId)) {
                return false;
            }
            if (!Intrinsics.areEqual(type, signal.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(alertUrl, signal.alertUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(eventId, signal.eventId)) {
                return false;
            }
            if (!Intrinsics.areEqual(ruleId, signal.ruleId)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getId() {
            return id;
        }

        @Override
        public final String getType() {
            return type;
        }

        @Override
        public final int hashCode() {
            int result = StringBuilders.hashStep(
                    StringBuilders.hashStep(StringBuilders.hashStep(id.hashCode() * 31, 31, type), 31, alertUrl), 31,
                    eventId);
            // ruleId is added last without a multiplier and is dereferenced directly, so a null
            // ruleId that came through the bit-set constructor would throw here.
            return ruleId.hashCode() + result;
        }

        @Override
        public final String toString() {
            // The builder holds everything up to ", ruleId="; the last value and the closing
            // parenthesis are handed to StringBuilders.finish, which produces the final text.
            return StringBuilders.finish(new StringBuilder("SecuritySignal(id=").append(id).append(", type=").append(type)
                    .append(", alertUrl=").append(alertUrl).append(", eventId=").append(eventId).append(", ruleId="),
                    ruleId, ")");
        }
    }

    /**
     * User record that is both an author variant on its own and the nested user inside other
     * variants; email is its only optional field.
     */
    @Serializable
    final class User implements OnCallPageAuthorResponse {
        public static final UserCompanion Companion = new UserCompanion();
        public final String id;
        public final String type;
        public final String name;
        public final String email;

        /**
         * Used by the generated serializer; fails when any of the four fields is missing.
         */
        public User(int seenFields, String id, String type, String name, String email) {
            // Four properties, so the mask and the expected value are 15; any unset bit among the
            // low four makes construction fail.
            if (15 != (seenFields & 0xf)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 15, UserSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.id = id;
            this.type = type;
            this.name = name;
            this.email = email;
        }

        public User(String id, String type, String name, String email) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(type, "type");
            // name is required but email is not checked, so a User may be built without an email.
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.type = type;
            this.name = name;
            this.email = email;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnCallPageAuthorResponse.User)) {
                return false;
            }
            OnCallPageAuthorResponse.User user = (OnCallPageAuthorResponse.User) o;
            String otherId = user.id;
            if (!Intrinsics.areEqual(id, otherId)) {
                return false;
            }
            if (!Intrinsics.areEqual(type, user.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, user.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(email, user.email)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getId() {
            return id;
        }

        @Override
        public final String getType() {
            return type;
        }

        @Override
        public final int hashCode() {
            // id, type and name are chained through the helper; a null email then adds 0 instead
            // of its hash.
            int result = StringBuilders.hashStep(StringBuilders.hashStep(id.hashCode() * 31, 31, type), 31, name);
            String email = this.email;
            return result + (email == null ? 0 : email.hashCode());
        }

        @Override
        public final String toString() {
            // Output stops at ", email="; the email value, which may be null, and the closing
            // parenthesis are passed to StringBuilders.finish.
            return StringBuilders.finish(new StringBuilder("User(id=").append(id).append(", type=").append(type)
                    .append(", name=").append(name).append(", email="), email, ")");
        }
    }
}
