/*
 * Holds one incident as thirteen final fields: ids, title, timestamps, state, severity, impact,
 * people, integrations and field choices. The first static block builds, once at class load, the
 * serializers that some fields need and stores them by field position in serializers. These are
 * sealed-class serializers for state, severity, integration and choice values, plus wrappers for
 * responders, integrations and choices. The mask constructor serves decoding and checks which
 * fields were read, while the plain constructor and copy build incidents directly. equals,
 * hashCode and toString all cover the same thirteen fields in declaration order.
 */
package com.datadog.incident;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

import kotlinx.datetime.Instant;

import app.incident.field.TalviNiaIdSerializer;
import app.incident.model.IncidentUserSerializer;
import app.incidents.IncidentSerializers;

import com.datadog.incident.field.choice.TalviNiaChoice;
import com.datadog.incident.field.choice.TalviNiaChoiceFieldSerializer;
import com.datadog.incident.field.choice.TalviNiaChoiceUserSerializer;
import com.datadog.incident.impact.IncidentImpact;
import com.datadog.incident.integration.ChatSerializer;
import com.datadog.incident.integration.DatadogSerializer;
import com.datadog.incident.integration.IncidentIntegration;
import com.datadog.incident.integration.JiraSerializer;
import com.datadog.incident.integration.MicrosoftTeamSerializer;
import com.datadog.incident.integration.PagerDutySerializer;
import com.datadog.incident.integration.ServiceNowSerializer;
import com.datadog.incident.integration.SlackSerializer;
import com.datadog.incident.integration.VideoSerializer;
import com.datadog.incident.integration.ZoomSerializer;
import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.incident.severity.OtherSerializer;
import com.datadog.incident.state.IncidentState;
import com.datadog.incident.user.IncidentUser;

import incident.integrations.IntegrationType;

import serial.internal.x_2;
import serial.internal.y_2;

import oncall3.D_2;
import oncall3.Y_2;
import oncall3.b0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

@pw.g
public final class Incident {

    /**
     * publicId, privateId, title, createdAt, state and severity are the six fields the decoding
     * constructor requires, as bits 1 through 32 of its mask.
     */
    public final IncidentId.Public publicId;

    public final IncidentId.Private privateId;

    public final String title;

    public final Instant createdAt;

    public final IncidentState state;

    public final IncidentSeverity severity;

    /**
     * impact, modifiedAt, createdBy and commander are optional. The decoding constructor sets them
     * to null when their mask bits 64, 128, 256 and 512 are clear.
     */
    public final IncidentImpact impact;

    public final Instant modifiedAt;

    public final IncidentUser createdBy;

    public final IncidentUser commander;

    /**
     * Holds the responders as IncidentUser values, per respondersSerializer. The decoding
     * constructor sets it to x_2.R when mask bit 1024 is clear.
     */
    public final List responders;

    /**
     * Keys go through the serializer b0_2.e returns for IntegrationType.values(), and values go
     * through the IncidentIntegration sealed serializer wrapped in tw.d_2. It is y_2.R when mask
     * bit 2048 is clear on decode.
     */
    public final Map integrations;

    /**
     * Keys go through TalviNiaIdSerializer and values through the TalviNiaChoice sealed
     * serializer. It is y_2.R when mask bit 4096 is clear on decode, and copy can replace this map
     * alone.
     */
    public final Map choices;

    /**
     * Assigned only in the static block at the end of the class, so it is still null while the
     * first static block runs. serializer() calls through it.
     */
    public static final IncidentSerializers Companion;

    /** The serializer of this class, as Companion.serializer() gives it. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    /**
     * Has one slot per field in declaration order, thirteen in all: index 4 is state, 5 severity,
     * 10 responders, 11 integrations and 12 choices. The other slots hold null. Reordering the
     * fields means moving these entries with them.
     */
    public static final KSerializer[] serializers;

    static {
        // SealedClassSerializer pairs each subclass with the serializer at the same index in the
        // two arrays, so the arrays must be the same length. Here each of the four states uses a
        // Y_2 built from its serial name and singleton INSTANCE.
        KClass stateClass = Reflection.getOrCreateKotlinClass(IncidentState.class);
        KClass[] stateSubclasses = {Reflection.getOrCreateKotlinClass(IncidentState.Active.class), Reflection.getOrCreateKotlinClass(IncidentState.Completed.class),
                Reflection.getOrCreateKotlinClass(IncidentState.Resolved.class), Reflection.getOrCreateKotlinClass(IncidentState.Stable.class)};
        pw.a_2[] stateSerializers = {
                new Y_2("com.datadog.incident.state.IncidentState.Active", IncidentState.Active.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.incident.state.IncidentState.Completed", IncidentState.Completed.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.incident.state.IncidentState.Resolved", IncidentState.Resolved.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.incident.state.IncidentState.Stable", IncidentState.Stable.INSTANCE, new Annotation[0])};
        SealedClassSerializer stateSerializer = new SealedClassSerializer("com.datadog.incident.state.IncidentState", stateClass, stateSubclasses, stateSerializers, new Annotation[0]);

        KClass severityClass = Reflection.getOrCreateKotlinClass(IncidentSeverity.class);
        // Same pairing as for state: Other, the first subclass, uses OtherSerializer.INSTANCE,
        // while SEV1 to SEV5 and Unknown use Y_2 over their singletons. A new severity therefore
        // needs an entry at the same position in both arrays.
        KClass[] severitySubclasses = {Reflection.getOrCreateKotlinClass(IncidentSeverity.Other.class), Reflection.getOrCreateKotlinClass(IncidentSeverity.SEV1.class),
                Reflection.getOrCreateKotlinClass(IncidentSeverity.SEV2.class), Reflection.getOrCreateKotlinClass(IncidentSeverity.SEV3.class),
                Reflection.getOrCreateKotlinClass(IncidentSeverity.SEV4.class), Reflection.getOrCreateKotlinClass(IncidentSeverity.SEV5.class),
                Reflection.getOrCreateKotlinClass(IncidentSeverity.Unknown.class)};
        pw.a_2[] severitySerializers = {OtherSerializer.INSTANCE,
                new Y_2("com.datadog.incident.severity.IncidentSeverity.SEV1", IncidentSeverity.SEV1.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.incident.severity.IncidentSeverity.SEV2", IncidentSeverity.SEV2.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.incident.severity.IncidentSeverity.SEV3", IncidentSeverity.SEV3.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.incident.severity.IncidentSeverity.SEV4", IncidentSeverity.SEV4.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.incident.severity.IncidentSeverity.SEV5", IncidentSeverity.SEV5.INSTANCE, new Annotation[0]),
                new Y_2("com.datadog.incident.severity.IncidentSeverity.Unknown", IncidentSeverity.Unknown.INSTANCE, new Annotation[0])};
        SealedClassSerializer severitySerializer = new SealedClassSerializer("com.datadog.incident.severity.IncidentSeverity", severityClass, severitySubclasses, severitySerializers, new Annotation[0]);

        // Responders are handled by IncidentUserSerializer.INSTANCE wrapped in tw.d_2 with 0, the
        // same wrapper form the integration values use.
        tw.d_2 respondersSerializer = new tw.d_2(IncidentUserSerializer.INSTANCE, 0);

        KSerializer integrationTypeSerializer = b0_2.e("com.datadog.incident.integration.IncidentIntegrationType", IntegrationType.values());
        KClass integrationClass = Reflection.getOrCreateKotlinClass(IncidentIntegration.class);
        // The nine Known integration subclasses map to their own serializers, and Unknown, listed
        // last, uses Y_2 over its singleton. Both arrays must keep the same order.
        KClass[] integrationSubclasses = {Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.Chat.class), Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.Datadog.class),
                Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.Jira.class), Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.MicrosoftTeam.class),
                Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.PagerDuty.class), Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.ServiceNow.class),
                Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.Slack.class), Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.Video.class),
                Reflection.getOrCreateKotlinClass(IncidentIntegration.Known.Zoom.class), Reflection.getOrCreateKotlinClass(IncidentIntegration.Unknown.class)};
        KSerializer[] integrationSerializers = {ChatSerializer.INSTANCE, DatadogSerializer.INSTANCE, JiraSerializer.INSTANCE,
                MicrosoftTeamSerializer.INSTANCE, PagerDutySerializer.INSTANCE, ServiceNowSerializer.INSTANCE,
                SlackSerializer.INSTANCE, VideoSerializer.INSTANCE, ZoomSerializer.INSTANCE,
                new Y_2("com.datadog.incident.integration.IncidentIntegration.Unknown", IncidentIntegration.Unknown.INSTANCE, new Annotation[0])};
        SealedClassSerializer integrationSerializer = new SealedClassSerializer("com.datadog.incident.integration.IncidentIntegration", integrationClass, integrationSubclasses, integrationSerializers, new Annotation[0]);
        // Pairs the IntegrationType key serializer with the wrapped integration serializer for the
        // integrations map.
        D_2 integrationsSerializer = new D_2(integrationTypeSerializer, new tw.d_2(integrationSerializer, 0), 1);

        KClass fieldChoiceClass = Reflection.getOrCreateKotlinClass(TalviNiaChoice.class);
        KClass[] fieldChoiceSubclasses = {Reflection.getOrCreateKotlinClass(TalviNiaChoice.Field.class), Reflection.getOrCreateKotlinClass(TalviNiaChoice.User.class)};
        KSerializer[] fieldChoiceSerializers = {TalviNiaChoiceFieldSerializer.INSTANCE, TalviNiaChoiceUserSerializer.INSTANCE};
        SealedClassSerializer fieldChoiceSerializer = new SealedClassSerializer("com.datadog.incident.field.choice.TalviNiaChoice", fieldChoiceClass, fieldChoiceSubclasses, fieldChoiceSerializers, new Annotation[0]);

        // Choices keys use TalviNiaIdSerializer. Its tw.d_2 is built with 2, where the others
        // use 0.
        serializers = new KSerializer[]{
                null,
                null,
                null,
                null,
                stateSerializer,
                severitySerializer,
                null,
                null,
                null,
                null,
                respondersSerializer,
                integrationsSerializer,
                new D_2(TalviNiaIdSerializer.INSTANCE, new tw.d_2(fieldChoiceSerializer, 2), 1)
        };
    }

    /**
     * Used when decoding: seen has one bit per field read, from publicId at 1 up to choices at
     * 4096. The low six bits (63) must all be set; otherwise b0_2.k gets the mask, the required
     * bits and the descriptor, and no object is built. Optional fields left unread get defaults.
     * For example, seen = 1151 (63 + 64 + 1024) keeps impact and responders, nulls modifiedAt,
     * createdBy and commander, and sets integrations and choices to y_2.R.
     */
    public Incident(int seen, IncidentId.Public publicId, IncidentId.Private privateId, String title, Instant createdAt, IncidentState state, IncidentSeverity severity, IncidentImpact impact, Instant modifiedAt, IncidentUser createdBy, IncidentUser commander, List responders, Map integrations, Map choices) {
        if(63 != (seen & 63)) {
            b0_2.k(seen, 63, IncidentSerializer.INSTANCE.e());
            throw null;
        } else {
            this.publicId = publicId;
            this.privateId = privateId;
            this.title = title;
            this.createdAt = createdAt;
            this.state = state;
            this.severity = severity;
            if((seen & 64) == 0) {
                this.impact = null;
            } else {
                this.impact = impact;
            }

            if((seen & 128) == 0) {
                this.modifiedAt = null;
            } else {
                this.modifiedAt = modifiedAt;
            }

            if((seen & 256) == 0) {
                this.createdBy = null;
            } else {
                this.createdBy = createdBy;
            }

            if((seen & 512) == 0) {
                this.commander = null;
            } else {
                this.commander = commander;
            }

            if((seen & 1024) == 0) {
                this.responders = x_2.R;
            } else {
                this.responders = responders;
            }

            if((seen & 2048) == 0) {
                this.integrations = y_2.R;
            } else {
                this.integrations = integrations;
            }

            if((seen & 4096) == 0) {
                this.choices = y_2.R;
            } else {
                this.choices = choices;
            }
        }
    }

    /**
     * Applies no defaults: unlike the decoding constructor, it stores every argument as given,
     * including null for an optional field.
     */
    public Incident(IncidentId.Public publicId, IncidentId.Private privateId, String title, Instant createdAt, IncidentState state, IncidentSeverity severity, IncidentImpact impact, Instant modifiedAt, IncidentUser createdBy, IncidentUser commander, List responders, Map integrations, Map choices) {
        super();
        Dv.k.g(title, "title");
        Dv.k.g(state, "state");
        Dv.k.g(severity, "severity");
        this.publicId = publicId;
        this.privateId = privateId;
        this.title = title;
        this.createdAt = createdAt;
        this.state = state;
        this.severity = severity;
        this.impact = impact;
        this.modifiedAt = modifiedAt;
        this.createdBy = createdBy;
        this.commander = commander;
        this.responders = responders;
        this.integrations = integrations;
        this.choices = choices;
    }

    // Copies the incident; impact and choices are taken from the arguments unless their mask bit is set
    public static Incident copy(Incident incident, IncidentImpact impact, Map choices, int mask) {
        // Mask bits 64 and 4096 are the same bits that mark impact and choices in the decoding
        // mask. For example, mask 64 keeps incident.impact and installs the choices argument,
        // while mask 4160 (64 + 4096) yields an incident with every field equal to the original's.
        // Every other field is always taken from incident.
        if ((mask & 64) != 0) {
            impact = incident.impact;
        }

        if ((mask & 4096) != 0) {
            choices = incident.choices;
        }

        Dv.k.g(incident.publicId, "publicId");
        Dv.k.g(incident.privateId, "privateId");
        Dv.k.g(incident.title, "title");
        Dv.k.g(incident.createdAt, "createdAt");
        Dv.k.g(incident.state, "state");
        Dv.k.g(incident.severity, "severity");
        Dv.k.g(incident.responders, "responders");
        Dv.k.g(incident.integrations, "integrations");
        Dv.k.g(choices, "choices");
        return new Incident(incident.publicId, incident.privateId, incident.title, incident.createdAt, incident.state, incident.severity, impact, incident.modifiedAt, incident.createdBy, incident.commander, incident.responders, incident.integrations, choices);
    }

    /** copy under the name its callers use. */
    public static Incident copy$default(Incident incident, IncidentImpact impact, Map choices, int mask) {
        return copy(incident, impact, choices, mask);
    }

    /**
     * Prints every field in declaration order as name=value inside Incident(...).
     */
    @Override
    public final String toString() {
        return "Incident(publicId=" + this.publicId + ", privateId=" + this.privateId + ", title=" + this.title + ", createdAt=" + this.createdAt + ", state=" + this.state + ", severity=" + this.severity + ", impact=" + this.impact + ", modifiedAt=" + this.modifiedAt + ", createdBy=" + this.createdBy + ", commander=" + this.commander + ", responders=" + this.responders + ", integrations=" + this.integrations + ", choices=" + this.choices + ")";
    }

    /**
     * Folds the fields in declaration order with the multiplier 31. The four nullable optional
     * fields add 0 when null, and the rest are dereferenced directly. It covers the same thirteen
     * fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int result = this.publicId.hashCode();
        result = result * 31 + this.privateId.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.severity.hashCode();
        result = result * 31 + (this.impact == null ? 0 : this.impact.hashCode());
        result = result * 31 + (this.modifiedAt == null ? 0 : this.modifiedAt.hashCode());
        result = result * 31 + (this.createdBy == null ? 0 : this.createdBy.hashCode());
        result = result * 31 + (this.commander == null ? 0 : this.commander.hashCode());
        result = result * 31 + this.responders.hashCode();
        result = result * 31 + this.integrations.hashCode();
        result = result * 31 + this.choices.hashCode();
        return result;
    }

    /**
     * The same instance is equal at once, and a non-Incident is unequal. For another Incident,
     * each pair of fields is passed to Dv.k.b in declaration order, stopping at the first that
     * returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Incident)) {
            return false;
        } else {
            Incident incident = (Incident)other;
            if (!Dv.k.b(this.publicId, incident.publicId)) {
                return false;
            } else if (!Dv.k.b(this.privateId, incident.privateId)) {
                return false;
            } else if (!Dv.k.b(this.title, incident.title)) {
                return false;
            } else if (!Dv.k.b(this.createdAt, incident.createdAt)) {
                return false;
            } else if (!Dv.k.b(this.state, incident.state)) {
                return false;
            } else if (!Dv.k.b(this.severity, incident.severity)) {
                return false;
            } else if (!Dv.k.b(this.impact, incident.impact)) {
                return false;
            } else if (!Dv.k.b(this.modifiedAt, incident.modifiedAt)) {
                return false;
            } else if (!Dv.k.b(this.createdBy, incident.createdBy)) {
                return false;
            } else if (!Dv.k.b(this.commander, incident.commander)) {
                return false;
            } else if (!Dv.k.b(this.responders, incident.responders)) {
                return false;
            } else if (!Dv.k.b(this.integrations, incident.integrations)) {
                return false;
            } else {
                return Dv.k.b(this.choices, incident.choices);
            }
        }
    }

    static {
        // Runs after the first static block, since Java runs static initializers in textual order,
        // so serializers is already built when Companion is set.
        Companion = new IncidentSerializers();
    }
}
