/*
 * Sets up the Json instance that writes and reads an on-call page's polymorphic target and author.
 * A target is a TeamKey or a UserKey, stored as the team or user it wraps under a serial name of
 * its own. An author is one of five actor classes: writing turns it into a private @Serializable
 * form class holding the same fields, and reading decodes that form and rebuilds the actor from
 * it. The monitor, incident and workflow forms nest their optional user as an ActorUser, so that
 * user goes the same way.
 */
package app.oncall.page

import app.list2.Incidents
import app.list2.Monitor
import app.list2.OnCallActor
import app.list2.OnCallWorkflow
import app.list2.SecuritySignal
import app.list2.User2
import app.oncall7.UserSerializer
import app.team.TeamSerializer
import com.datadog.team.Team
import com.datadog.user.User
import identity.Identifiable
import identity.TeamKey
import identity.UserKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/**
 * The classes of an [com.datadog.oncall.page.OnCallPage]'s polymorphic target ([Identifiable]: a team or a user,
 * as OnCallPageMapperKt builds it) and author ([OnCallActor]: a user, a monitor, an incident, a security signal or
 * a workflow), registered with the serializers that the pages widget's stored pages are written and read with.
 * The actors carry a `type` of their own, so the class is written under another key.
 */
internal val onCallPageJson = Json {
    // The value stored under this key is the subclass serializer's descriptor serial name, such as
    // identity.TeamKey for a team target, so renaming one changes what already stored pages read
    // back as.
    classDiscriminator = "class"
    serializersModule = SerializersModule {
        // Only these two target classes are registered, so a target of any other class fails to
        // encode or decode.
        polymorphic(Identifiable::class) {
            subclass(TeamKey::class, TeamKeySerializer)
            subclass(UserKey::class, UserKeySerializer)
        }
        // Each actor class gets its own ActorSerializer, which pairs the form's serializer with
        // its of and actor so that writes and reads go through the same fields.
        polymorphic(OnCallActor::class) {
            subclass(User2::class, ActorSerializer(ActorUser.serializer(), ActorUser::of, ActorUser::actor))
            subclass(Monitor::class, ActorSerializer(ActorMonitor.serializer(), ActorMonitor::of, ActorMonitor::actor))
            subclass(Incidents::class, ActorSerializer(ActorIncident.serializer(), ActorIncident::of, ActorIncident::actor))
            subclass(SecuritySignal::class, ActorSerializer(ActorSignal.serializer(), ActorSignal::of, ActorSignal::actor))
            subclass(OnCallWorkflow::class, ActorSerializer(ActorWorkflow.serializer(), ActorWorkflow::of, ActorWorkflow::actor))
        }
    }
}

/** A team target: its team. */
private object TeamKeySerializer : KSerializer<TeamKey> {
    @Suppress("UNCHECKED_CAST")
    private val team = TeamSerializer.INSTANCE as KSerializer<Team>
    /**
     * The team's descriptor under a new serial name, so the discriminator tells a team target from
     * a user target while the fields written stay the team's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("identity.TeamKey", team.descriptor)
    override fun serialize(encoder: Encoder, value: TeamKey) = encoder.encodeSerializableValue(team, value.team)
    override fun deserialize(decoder: Decoder) = TeamKey(decoder.decodeSerializableValue(team))
}

/** A user target: its user. */
private object UserKeySerializer : KSerializer<UserKey> {
    @Suppress("UNCHECKED_CAST")
    private val user = UserSerializer.INSTANCE as KSerializer<User>
    override val descriptor: SerialDescriptor = SerialDescriptor("identity.UserKey", user.descriptor)
    override fun serialize(encoder: Encoder, value: UserKey) = encoder.encodeSerializableValue(user, value.user)
    override fun deserialize(decoder: Decoder) = UserKey(decoder.decodeSerializableValue(user))
}

/** An actor written as its fields' form [F]. */
private class ActorSerializer<A : Any, F>(
    private val form: KSerializer<F>,
    private val of: (A) -> F,
    private val actor: (F) -> A,
) : KSerializer<A> {
    /**
     * The form's descriptor, so the discriminator value is the form class's serial name rather
     * than the actor class's.
     */
    override val descriptor: SerialDescriptor = form.descriptor
    override fun serialize(encoder: Encoder, value: A) = encoder.encodeSerializableValue(form, of(value))
    override fun deserialize(decoder: Decoder): A = actor(decoder.decodeSerializableValue(form))
}

@Serializable
private class ActorUser(val id: String, val type: String, val name: String, val email: String?) {
    /**
     * of and actor must carry the same fields both ways, or an actor read back differs from the
     * one written.
     */
    fun actor() = User2(id, type, name, email)

    companion object {
        fun of(user: User2) = ActorUser(user.id, user.type, user.name, user.email)
    }
}

@Serializable
private class ActorMonitor(val id: String, val type: String, val monitorId: String?, val user: ActorUser?) {
    /**
     * A null user stays null both ways, through ?.actor() here and ?.let in of; a monitor with no
     * user is read back with user null.
     */
    fun actor() = Monitor(id, type, monitorId, user?.actor())

    companion object {
        fun of(monitor: Monitor) = ActorMonitor(monitor.id, monitor.type, monitor.monitorId, monitor.user?.let(ActorUser::of))
    }
}

@Serializable
private class ActorIncident(
    val id: String,
    val type: String,
    val incidentId: String,
    val isNotificationRule: Boolean,
    val user: ActorUser?,
) {
    fun actor() = Incidents(id, type, incidentId, isNotificationRule, user?.actor())

    companion object {
        fun of(incident: Incidents) = ActorIncident(
            incident.id, incident.type, incident.incidentId, incident.isNotificationRule, incident.user?.let(ActorUser::of),
        )
    }
}

@Serializable
private class ActorSignal(val id: String, val type: String, val alertUrl: String, val eventId: String, val ruleId: String) {
    /**
     * A security signal has no user, and all five of its fields are non-null strings without
     * defaults, so a stored signal missing any of them fails to decode.
     */
    fun actor() = SecuritySignal(id, type, alertUrl, eventId, ruleId)

    companion object {
        fun of(signal: SecuritySignal) = ActorSignal(signal.id, signal.type, signal.alertUrl, signal.eventId, signal.ruleId)
    }
}

@Serializable
private class ActorWorkflow(val id: String, val type: String, val user: ActorUser?) {
    /**
     * A workflow keeps only id, type and its optional user, nested as an ActorUser like the
     * monitor's.
     */
    fun actor() = OnCallWorkflow(id, type, user?.actor())

    companion object {
        fun of(workflow: OnCallWorkflow) = ActorWorkflow(workflow.id, workflow.type, workflow.user?.let(ActorUser::of))
    }
}
