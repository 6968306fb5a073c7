/*
 * Converts a raw page response and its author into the app's page model. toOnCallPage parses the
 * timestamp strings as ISO date-times with offset and turns the target into a team or user key. It
 * also maps each responder to a User, picks the status and urgency from their string keys, and
 * hands the author to toPageAuthor. toPageAuthor chooses the actor type by the author's subtype
 * and reuses toPageAuthorUser for the plain user case and for any user nested in an incident,
 * monitor or workflow author. The methods are static and keep no state.
 */
package com.datadog.oncall.page;

import com.datadog.team.Team;
import kotlinx.datetime.format.DateTimeComponents;
import com.datadog.user.User;

import identity.Identifiable;
import identity.TeamKey;
import identity.UserKey;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

import app.list2.Incidents;
import app.list2.Monitor;
import app.list2.OnCallActor;
import app.list2.User2;
import app.list2.OnCallWorkflow;
import app.list2.SecuritySignal;

public abstract class OnCallPageMapperKt {
    /**
     * The optional timestamps, the policy id and the author stay null when absent, whereas
     * createdAt is always parsed. A malformed createdAt string therefore makes parse throw, and no
     * page is built.
     */
    public static final OnCallPage toOnCallPage(OnCallPageResponse onCallPageResponse) {
        Dv.k.g(onCallPageResponse, "<this>");
        String id = onCallPageResponse.id;
        Dv.k.g(id, "raw");
        String key = onCallPageResponse.key;
        Dv.k.g(key, "raw");
        Instant.Companion instantCompanion = Instant.Companion;
        Instant createdAt = instantCompanion.parse(onCallPageResponse.createdAt, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
        String modifiedAtValue = onCallPageResponse.modifiedAt;
        // An absent timestamp is not parsed and stays null; a present one must match the same
        // offset format as createdAt.
        Instant modifiedAt = modifiedAtValue != null ? instantCompanion.parse(modifiedAtValue, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET()) : null;
        String respondersAddedAtValue = onCallPageResponse.respondersAddedAt;
        Instant respondersAddedAt = respondersAddedAtValue != null ? instantCompanion.parse(respondersAddedAtValue, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET()) : null;
        String escalationPolicyUuidValue = onCallPageResponse.escalationPolicyUuid;
        // Both null and the empty string map to null, so "" and a missing id look the same
        // downstream. Any other string, even " ", is kept as given.
        String escalationPolicyUuid = escalationPolicyUuidValue != null && !escalationPolicyUuidValue.equals("") ? escalationPolicyUuidValue : null;
        OnCallPageResponse.Target target = onCallPageResponse.target;
        Identifiable pageTarget;
        // Only team and user targets are handled; any other subtype reaches the else branch and
        // throws NoWhenBranchMatchedException.
        if (target instanceof OnCallPageResponse.Target.Team) {
            OnCallPageResponse.Target.Team targetTeam = (OnCallPageResponse.Target.Team)target;
            String teamId = targetTeam.id;
            Dv.k.g(teamId, "raw");
            String handle = targetTeam.handle;
            String name = targetTeam.name;
            // The team's display name falls back to its handle when no name is given, so handle
            // "ops" with a null name shows as "ops".
            String displayName = name == null ? handle : name;
            Dv.k.g(handle, "raw");
            // Only the id, display name, description and handle come from the response; the other
            // constructor arguments are fixed constants.
            Team team = new Team(teamId, displayName, null, 0, null, null, targetTeam.description, handle, null, null, 1852);
            pageTarget = new TeamKey(team);
        } else {
            if (!(target instanceof OnCallPageResponse.Target.User)) throw new NoWhenBranchMatchedException();
            OnCallPageResponse.Target.User targetUser = (OnCallPageResponse.Target.User)target;
            String userId = targetUser.id;
            Dv.k.g(userId, "raw");
            // Only the id, email and name come from the target; the other arguments are fixed
            // constants.
            User user = new User(24, userId, targetUser.email, targetUser.name, null);
            pageTarget = new UserKey(user);
        }
        Iterable<OnCallPageAuthorResponse.User> responders = (Iterable<OnCallPageAuthorResponse.User>)onCallPageResponse.responders;
        // The helper's result, computed with 10 as its second argument, is used here only as the
        // list's starting capacity.
        int size = pv.q_2.t(responders, 10);
        ArrayList<User> responderUsers = new ArrayList<>(size);
        // Responders keep their response order, and each is built the same way as a user target.
        for (OnCallPageAuthorResponse.User responder : responders) {
            String responderId = responder.id;
            Dv.k.g(responderId, "raw");
            responderUsers.add(new User(24, responderId, responder.email, responder.name, null));
        }
        // A status string that fromValue does not recognise falls back to TRIGGERED instead of
        // failing.
        OnCallPageStatus status = OnCallPageStatus.fromValue(onCallPageResponse.status);
        if (status == null) {
            status = OnCallPageStatus.TRIGGERED;
        }
        String urgencyKey = onCallPageResponse.urgency;
        Dv.k.g(urgencyKey, "key");
        // Stays null when no urgency has the given key
        OnCallPageUrgency urgency = null;
        // Linear scan over all entries that stops at the first whose key equals the string
        // exactly, case included. Unlike status, there is no fallback value.
        Iterator iterator = OnCallPageUrgency.ENTRIES.iterator();
        while (iterator.hasNext()) {
            OnCallPageUrgency entry = (OnCallPageUrgency)iterator.next();
            if (entry.key.equals(urgencyKey)) {
                urgency = entry;
                break;
            }
        }
        OnCallPageAuthorResponse author = onCallPageResponse.author;
        // The author is optional; when present, its subtype decides which actor toPageAuthor
        // builds.
        OnCallActor pageAuthor = author != null ? OnCallPageMapperKt.toPageAuthor(author) : null;
        // Argument order must match OnCallPage's constructor; the raw title, description and
        // services are passed straight through.
        return new OnCallPage(id, key, createdAt, modifiedAt, respondersAddedAt, onCallPageResponse.title, onCallPageResponse.description, escalationPolicyUuid, pageTarget, responderUsers, status, urgency, onCallPageResponse.services, pageAuthor);
    }

    /**
     * Maps each author subtype to its actor. Incident, monitor and workflow authors carry their
     * own fields plus an optional nested user converted by toPageAuthorUser. A security signal
     * carries its alert URL, event id and rule id but no user, and a plain user becomes a User2
     * directly. Any other subtype throws NoWhenBranchMatchedException.
     */
    public static final OnCallActor toPageAuthor(OnCallPageAuthorResponse onCallPageAuthorResponse) {
        OnCallActor onCallActor;
        Dv.k.g(onCallPageAuthorResponse, "<this>");
        if (onCallPageAuthorResponse instanceof OnCallPageAuthorResponse.Incidents) {
            OnCallPageAuthorResponse.Incidents incidentsResponse = (OnCallPageAuthorResponse.Incidents)onCallPageAuthorResponse;
            OnCallPageAuthorResponse.User incidentsUser = incidentsResponse.user;
            // A null nested user stays null rather than producing an empty User2.
            Incidents incidents = new Incidents(incidentsResponse.id, incidentsResponse.type, incidentsResponse.incidentId, incidentsResponse.isNotificationRule, incidentsUser != null ? OnCallPageMapperKt.toPageAuthorUser(incidentsUser) : null);
            onCallActor = incidents;
        } else if (onCallPageAuthorResponse instanceof OnCallPageAuthorResponse.Monitor) {
            OnCallPageAuthorResponse.Monitor monitorResponse = (OnCallPageAuthorResponse.Monitor)onCallPageAuthorResponse;
            OnCallPageAuthorResponse.User monitorUser = monitorResponse.user;
            Monitor monitor = new Monitor(monitorResponse.id, monitorResponse.type, monitorResponse.monitorId, monitorUser != null ? OnCallPageMapperKt.toPageAuthorUser(monitorUser) : null);
            onCallActor = monitor;
        } else if (onCallPageAuthorResponse instanceof OnCallPageAuthorResponse.OnCallWorkflow) {
            OnCallPageAuthorResponse.OnCallWorkflow workflowResponse = (OnCallPageAuthorResponse.OnCallWorkflow)onCallPageAuthorResponse;
            OnCallPageAuthorResponse.User workflowUser = workflowResponse.user;
            OnCallWorkflow onCallWorkflow = new OnCallWorkflow(workflowResponse.id, workflowResponse.type, workflowUser != null ? OnCallPageMapperKt.toPageAuthorUser(workflowUser) : null);
            onCallActor = onCallWorkflow;
        } else if (onCallPageAuthorResponse instanceof OnCallPageAuthorResponse.SecuritySignal) {
            OnCallPageAuthorResponse.SecuritySignal signalResponse = (OnCallPageAuthorResponse.SecuritySignal)onCallPageAuthorResponse;
            onCallActor = new SecuritySignal(signalResponse.id, signalResponse.type, signalResponse.alertUrl, signalResponse.eventId, signalResponse.ruleId);
        } else {
            if (!(onCallPageAuthorResponse instanceof OnCallPageAuthorResponse.User)) throw new NoWhenBranchMatchedException();
            onCallActor = OnCallPageMapperKt.toPageAuthorUser((OnCallPageAuthorResponse.User)onCallPageAuthorResponse);
        }
        return onCallActor;
    }

    /**
     * Copies id, type, name and email field for field into a User2, with no lookups or defaults.
     */
    public static final User2 toPageAuthorUser(OnCallPageAuthorResponse.User user) {
        String id = user.id;
        String type = user.type;
        String name = user.name;
        return new User2(id, type, name, user.email);
    }
}
