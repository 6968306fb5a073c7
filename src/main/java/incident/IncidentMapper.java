/*
 * Converts one incident record from the API, plus the side-loaded entries in its included list,
 * into an Incident. The result is null when a required field is absent or the state cannot be
 * read. buildIncident first checks and parses the attributes, then indexes included users by entry
 * id and resolves included relationship entries to those users. It then builds item lists for each
 * included integration entry and keeps only those that the record's integration relationships
 * point at, grouped by type. Commander and creator resolve through userFromRelationship against
 * the same user index, so both depend on the included list; userFromAttributes builds a user from
 * attributes without that index.
 */
package incident;

import Dv.k;
import kotlinx.datetime.format.DateTimeComponents;

import conversion.IntegrationTypeExtensionsKt;

import incident.integrations.IntegrationType;

import com.datadog.api.res.DDResIncidentAttributes;
import com.datadog.api.res.DDResIncidentData;
import com.datadog.api.res.DDResIncidentIntegration;
import com.datadog.api.res.DDResIncidentIntegrationChat;
import com.datadog.api.res.DDResIncidentIntegrationJira;
import com.datadog.api.res.DDResIncidentIntegrationMetadata;
import com.datadog.api.res.DDResIncidentIntegrationMicrosoftTeam;
import com.datadog.api.res.DDResIncidentIntegrationServiceNow;
import com.datadog.api.res.DDResIncidentIntegrationSlack;
import com.datadog.api.res.DDResIncidentIntegrationVideo;
import com.datadog.api.res.DDResIncidentIntegrationZoom;
import com.datadog.api.res.DDResIncidentRelationship;
import com.datadog.api.res.DDResIncidentRelationshipData;
import com.datadog.api.res.DDResIncidentRelationships;
import com.datadog.api.res.DDResIncidentRelationshipsData;
import com.datadog.api.res.DDResIncidentUserAttributes;
import com.datadog.incident.Incident;
import com.datadog.incident.IncidentId;
import com.datadog.incident.impact.IncidentImpact;
import com.datadog.incident.integration.IncidentIntegration;
import com.datadog.incident.integration.IncidentIntegrationUnknownException;
import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.incident.severity.IncidentSeverityKt;
import com.datadog.incident.state.IncidentState;
import com.datadog.incident.state.IncidentStateSerializationKt;
import com.datadog.incident.state.IncidentStateUnknownException;
import com.datadog.incident.user.IncidentUser;
import com.datadog.incident.user.IncidentUserId;
import com.datadog.url.Url;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

import kotlin.Pair;

import serial.internal.C_2;
import serial.internal.q_2;
import serial.internal.x_2;
import serial.internal.y_2;

import app.logging2.Logger2;

import included.IntegrationEntry;
import included.RelationshipEntry;
import included.UserEntry;


/**
 * Declared abstract with only static members, so it is never instantiated.
 */
public abstract class IncidentMapper {
    // Builds an incident from the API payload and its included users, relationships and integrations;
    // returns null when a required attribute is missing.
    public static final Incident buildIncident(DDResIncidentData incidentData, Map userDefinedFields, List included) {
        // The map in y_2.R serves twice: as the context map passed to every
        // Logger2.reportThrowable call here, and as the fallback whenever the user or integration
        // maps were not built.
        Map emptyMap = y_2.R;
        String privateId = incidentData.getId();
        // Required fields are checked in this order: id, attributes, title, public id, created,
        // severity, state; the first missing one returns null without any log report.
        if (privateId == null) {
            return null;
        }
        DDResIncidentAttributes responseAttributes = incidentData.getAttributes();
        if (responseAttributes == null) {
            return null;
        }
        String title = responseAttributes.getTitle();
        if (title == null) {
            return null;
        }
        String publicId = responseAttributes.getPublicId();
        if (publicId == null) {
            return null;
        }
        String customerImpactStart = responseAttributes.getCustomerImpactStart();
        // Impact start and end are optional. An absent string, or a null result from Instant.parse, leaves
        // them null.
        Instant customerImpactStart2 = customerImpactStart != null ? Instant.Companion.parse(customerImpactStart, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET()) : null;
        String customerImpactEnd = responseAttributes.getCustomerImpactEnd();
        Instant customerImpactEnd2 = customerImpactEnd != null ? Instant.Companion.parse(customerImpactEnd, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET()) : null;
        Boolean customerImpacted = responseAttributes.getCustomerImpacted();
        // A missing customerImpacted flag counts as false, which later forces impact to null even
        // when a start time was parsed.
        boolean isCustomerImpacted = customerImpacted != null ? customerImpacted.booleanValue() : false;
        String created = responseAttributes.getCreated();
        if (created == null) {
            return null;
        }
        // created is required twice over: the string must be present and Instant.parse must return
        // non-null. modified, by contrast, may stay null.
        Instant createdAt = Instant.Companion.parse(created, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
        if (createdAt == null) {
            return null;
        }
        String modified = responseAttributes.getModified();
        Instant modifiedAt = modified != null ? Instant.Companion.parse(modified, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET()) : null;
        // Severity only has to be present here; it is converted to IncidentSeverity at the very
        // end, after everything else has been built.
        String severity = responseAttributes.getSeverity();
        if (severity == null) {
            return null;
        }
        IncidentState state;
        // An IncidentStateUnknownException from reading or converting the state is reported
        // through Logger2 and drops the incident; a null state string or a null conversion result
        // drops it without a report.
        try {
            String stateName = responseAttributes.getState();
            if (stateName == null) {
                return null;
            }
            state = IncidentStateSerializationKt.fromString(stateName);
            if (state == null) {
                return null;
            }
        } catch (IncidentStateUnknownException e) {
            Logger2.instance.reportThrowable(e, emptyMap);
            return null;
        }

        // Users included with the response, keyed by their entry id.
        Map usersMap = null;
        // Only UserEntry elements with non-null attributes and a non-null uuid enter the index.
        // The key is the entry's id while the IncidentUser carries the uuid, so an entry with id
        // u1 and uuid abc is found under u1 and not under abc. The icon, when present, is wrapped
        // in a Url.
        if (included != null) {
            ArrayList<UserEntry> userEntries = new ArrayList<>();
            for (Object entry : included) {
                if (entry instanceof UserEntry) {
                    userEntries.add((UserEntry) entry);
                }
            }
            ArrayList userPairs = new ArrayList<>();
            for (UserEntry userEntry : userEntries) {
                DDResIncidentUserAttributes attribs = userEntry.attributes;
                String uuid;
                Pair pair;
                if (attribs != null && (uuid = attribs.getUuid()) != null) {
                    String icon = attribs.getIcon();
                    Url url = icon != null ? new Url(icon) : null;
                    DDResIncidentUserAttributes entryAttributes = userEntry.attributes;
                    String email = entryAttributes != null ? entryAttributes.getEmail() : null;
                    IncidentUserId userId = new IncidentUserId(uuid);
                    IncidentUser incidentUser = new IncidentUser(userId, attribs.getName(), email, null, url);
                    pair = new Pair(userEntry.id, incidentUser);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    userPairs.add(pair);
                }
            }
            // C_2.j receives the (entry id, user) pairs; its result is used as the map looked up
            // by entry id below and in userFromRelationship.
            usersMap = C_2.j(userPairs);
        }
        // With no included list the user index is the empty map, so every user lookup below yields
        // null.
        if (usersMap == null) {
            usersMap = emptyMap;
        }

        ArrayList relatedUsersList;
        // Each RelationshipEntry is resolved through its data.data id against the user index;
        // entries with missing data or an id not in the index are skipped. Unlike
        // userFromRelationship, no type check is made, and two entries pointing at the same user
        // add that user twice, in included order.
        if (included != null) {
            ArrayList<RelationshipEntry> relationshipEntries = new ArrayList<>();
            for (Object entry : included) {
                if (entry instanceof RelationshipEntry) {
                    relationshipEntries.add((RelationshipEntry) entry);
                }
            }
            relatedUsersList = new ArrayList<>();
            for (RelationshipEntry relationshipEntry : relationshipEntries) {
                DDResIncidentRelationshipData relationshipData = relationshipEntry.data;
                DDResIncidentRelationship userData;
                String userId;
                if (relationshipData != null && (userData = relationshipData.getData()) != null) {
                    userId = userData.getId();
                } else {
                    userId = null;
                }
                IncidentUser incidentUser = (IncidentUser) usersMap.get(userId);
                if (incidentUser != null) {
                    relatedUsersList.add(incidentUser);
                }
            }
        } else {
            relatedUsersList = null;
        }
        List emptyList = x_2.R;
        // relatedUsers is empty, never null, when included is null.
        List relatedUsers = relatedUsersList == null ? emptyList : relatedUsersList;

        DDResIncidentRelationships relationships = incidentData.getRelationships();
        Map integrationsByType = null;
        // Integrations are built only when the record has a relationships object with an
        // integrations part; otherwise integrationsByType stays null and the incident gets the
        // empty map.
        if (relationships != null) {
            DDResIncidentRelationshipsData integrationRelationships = relationships.integrations;
            if (integrationRelationships != null) {
                // Integrations included with the response, keyed by their entry id.
                Map integrationsMap = null;
                // Every IntegrationEntry in included becomes an Integrations value keyed by its
                // entry id, whether or not the record links to it; the linking step further down
                // picks which ones are used.
                if (included != null) {
                    ArrayList<IntegrationEntry> integrationEntries = new ArrayList<>();
                    for (Object entry : included) {
                        if (entry instanceof IntegrationEntry) {
                            integrationEntries.add((IntegrationEntry) entry);
                        }
                    }
                    // The LinkedHashMap capacity is only a sizing hint: the value from C_2.b on
                    // q_2.t of the entry list and 10, raised to 16 when smaller.
                    int capacity = C_2.b(q_2.t(integrationEntries, 10));
                    int i = capacity < 16 ? 16 : capacity;
                    integrationsMap = new LinkedHashMap<>(i);
                    for (IntegrationEntry integrationEntry : integrationEntries) {
                        DDResIncidentIntegration integration = integrationEntry.integration;
                        Integer type = integration != null ? integration.getIntegrationType() : null;
                        IntegrationType integrationType = IntegrationTypeExtensionsKt.toIntegrationType(type);
                        // A type that maps to IntegrationType.Unknown is reported through Logger2
                        // but not skipped; the entry still goes through the switch on its ordinal.
                        if (integrationType == IntegrationType.Unknown) {
                            Logger2.instance.reportThrowable(new IncidentIntegrationUnknownException(type), emptyMap);
                        }
                        DDResIncidentIntegration integration2 = integrationEntry.integration;
                        DDResIncidentIntegrationMetadata meta = integration2 != null ? integration2.getMetadata() : null;
                        List integrationList;
                        // Ordinals 0, 3, 6 and 9 carry no items; the other listed ordinals each
                        // read one metadata list: 2 meetings as Zoom, 4 rooms as Video, 5 chats as
                        // Chat, 7 and 10 issues as Jira, 8 teams as MicrosoftTeam, 11 records as
                        // ServiceNow. Any other ordinal throws NoWhenBranchMatchedException.
                        switch (integrationType.ordinal()) {
                            case 0:
                            case 3:
                            case 6:
                            case 9:
                                integrationList = null;
                                break;
                            // In every branch below, null elements and elements whose redirectUrl
                            // yields no Url are dropped. A non-null element of another class makes
                            // the cast throw ClassCastException. Slack items come from
                            // meta.channels.
                            case 1: {
                                List meetings = meta != null ? meta.getChannels() : null;
                                ArrayList slackIntegrations;
                                if (meetings != null) {
                                    slackIntegrations = new ArrayList<>();
                                    for (Object o : meetings) {
                                        IncidentIntegration.Known.Slack slack = null;
                                        if (o != null) {
                                            DDResIncidentIntegrationSlack slackData = (DDResIncidentIntegrationSlack) o;
                                            Url url = IntegrationMapper.parseUrl(slackData.getRedirectUrl());
                                            if (url != null) {
                                                // A Slack item keeps the parsed Url plus the channel
                                                // name, team id and channel id as given.
                                                slack = new IncidentIntegration.Known.Slack(url, slackData.getChannelName(),
                                                        slackData.getTeamId(), slackData.getChannelId());
                                            }
                                        }
                                        if (slack != null) {
                                            slackIntegrations.add(slack);
                                        }
                                    }
                                } else {
                                    slackIntegrations = null;
                                }
                                // Branches 1, 2, 4 and 5 swap a missing metadata list for the
                                // empty list here; branches 7, 8, 10 and 11 leave null and rely on
                                // the check after the switch.
                                integrationList = slackIntegrations == null ? emptyList : slackIntegrations;
                                break;
                            }
                            case 2: {
                                List zoomMeetings = meta != null ? meta.getMeetings() : null;
                                ArrayList zoomIntegrations;
                                if (zoomMeetings != null) {
                                    zoomIntegrations = new ArrayList<>();
                                    for (Object o : zoomMeetings) {
                                        IncidentIntegration.Known.Zoom zoom = null;
                                        if (o != null) {
                                            DDResIncidentIntegrationZoom zoomData = (DDResIncidentIntegrationZoom) o;
                                            Url url = IntegrationMapper.parseUrl(zoomData.redirectUrl);
                                            if (url != null) {
                                                zoom = new IncidentIntegration.Known.Zoom(url, zoomData.getMeetingId());
                                            }
                                        }
                                        if (zoom != null) {
                                            zoomIntegrations.add(zoom);
                                        }
                                    }
                                } else {
                                    zoomIntegrations = null;
                                }
                                integrationList = zoomIntegrations == null ? emptyList : zoomIntegrations;
                                break;
                            }
                            case 4: {
                                List rooms = meta != null ? meta.getRooms() : null;
                                ArrayList videoIntegrations;
                                if (rooms != null) {
                                    videoIntegrations = new ArrayList<>();
                                    for (Object o : rooms) {
                                        IncidentIntegration.Known.Video video = null;
                                        if (o != null) {
                                            DDResIncidentIntegrationVideo videoData = (DDResIncidentIntegrationVideo) o;
                                            Url url = IntegrationMapper.parseUrl(videoData.getRedirectUrl());
                                            if (url != null) {
                                                // Video items keep only the Url from the room, with
                                                // null as the second value.
                                                video = new IncidentIntegration.Known.Video(url, null);
                                            }
                                        }
                                        if (video != null) {
                                            videoIntegrations.add(video);
                                        }
                                    }
                                } else {
                                    videoIntegrations = null;
                                }
                                integrationList = videoIntegrations == null ? emptyList : videoIntegrations;
                                break;
                            }
                            case 5: {
                                List chats = meta != null ? meta.getChats() : null;
                                ArrayList chatIntegrations;
                                if (chats != null) {
                                    chatIntegrations = new ArrayList<>();
                                    for (Object o : chats) {
                                        IncidentIntegration.Known.Chat chat = null;
                                        if (o != null) {
                                            DDResIncidentIntegrationChat chatData = (DDResIncidentIntegrationChat) o;
                                            Url url = IntegrationMapper.parseUrl(chatData.getRedirectUrl());
                                            if (url != null) {
                                                // Chat items keep the Url and the chat's name field,
                                                // with null as the second value.
                                                chat = new IncidentIntegration.Known.Chat(url, null, chatData.name);
                                            }
                                        }
                                        if (chat != null) {
                                            chatIntegrations.add(chat);
                                        }
                                    }
                                } else {
                                    chatIntegrations = null;
                                }
                                integrationList = chatIntegrations == null ? emptyList : chatIntegrations;
                                break;
                            }
                            case 7: {
                                List issues = meta != null ? meta.getIssues() : null;
                                ArrayList jiraIntegrations = null;
                                if (issues != null) {
                                    jiraIntegrations = new ArrayList<>();
                                    for (Object o : issues) {
                                        IncidentIntegration.Known.Jira jira = null;
                                        if (o != null) {
                                            // jiraIntegration parses the redirect URL itself and
                                            // returns null when that fails, so such issues are
                                            // dropped like items of the other kinds.
                                            jira = IntegrationMapper.jiraIntegration((DDResIncidentIntegrationJira) o);
                                        }
                                        if (jira != null) {
                                            jiraIntegrations.add(jira);
                                        }
                                    }
                                }
                                integrationList = jiraIntegrations;
                                break;
                            }
                            case 8: {
                                List teams = meta != null ? meta.getTeams() : null;
                                ArrayList teamIntegrations = null;
                                if (teams != null) {
                                    teamIntegrations = new ArrayList<>();
                                    for (Object o : teams) {
                                        IncidentIntegration.Known.MicrosoftTeam team = null;
                                        if (o != null) {
                                            DDResIncidentIntegrationMicrosoftTeam teamData = (DDResIncidentIntegrationMicrosoftTeam) o;
                                            Url url = IntegrationMapper.parseUrl(teamData.getRedirectUrl());
                                            if (url != null) {
                                                team = new IncidentIntegration.Known.MicrosoftTeam(url, teamData.getTeamName());
                                            }
                                        }
                                        if (team != null) {
                                            teamIntegrations.add(team);
                                        }
                                    }
                                }
                                integrationList = teamIntegrations;
                                break;
                            }
                            case 10: {
                                List issues = meta != null ? meta.getIssues() : null;
                                ArrayList jiraIntegrations = null;
                                if (issues != null) {
                                    jiraIntegrations = new ArrayList<>();
                                    for (Object o : issues) {
                                        IncidentIntegration.Known.Jira jira = null;
                                        if (o != null) {
                                            // Ordinal 10 reads the same issues list and builds the
                                            // same Jira items as ordinal 7.
                                            jira = IntegrationMapper.jiraIntegration((DDResIncidentIntegrationJira) o);
                                        }
                                        if (jira != null) {
                                            jiraIntegrations.add(jira);
                                        }
                                    }
                                }
                                integrationList = jiraIntegrations;
                                break;
                            }
                            case 11: {
                                List records = meta != null ? meta.getRecords() : null;
                                ArrayList serviceNowIntegrations = null;
                                if (records != null) {
                                    serviceNowIntegrations = new ArrayList<>();
                                    for (Object o : records) {
                                        IncidentIntegration.Known.ServiceNow serviceNow = null;
                                        if (o != null) {
                                            DDResIncidentIntegrationServiceNow recordData = (DDResIncidentIntegrationServiceNow) o;
                                            Url url = IntegrationMapper.parseUrl(recordData.getRedirectUrl());
                                            if (url != null) {
                                                // ServiceNow items keep the Url and the record
                                                // number, with null as the second value.
                                                serviceNow = new IncidentIntegration.Known.ServiceNow(url, null,
                                                        recordData.getRecordNumber());
                                            }
                                        }
                                        if (serviceNow != null) {
                                            serviceNowIntegrations.add(serviceNow);
                                        }
                                    }
                                }
                                integrationList = serviceNowIntegrations;
                                break;
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Gives every Integrations value a non-null item list: it covers ordinals
                        // 0, 3, 6 and 9 and the branches that leave null when their metadata list
                        // is missing.
                        if (integrationList == null) {
                            integrationList = emptyList;
                        }
                        Integrations integrations = new Integrations(integrationType, integrationList);
                        // Keyed by entry id; a later IntegrationEntry with the same id replaces
                        // the earlier one.
                        integrationsMap.put(integrationEntry.id, integrations);
                    }
                }
                // integrationsMap is null only when included is null; the empty map then makes
                // every link lookup below miss.
                if (integrationsMap == null) {
                    integrationsMap = emptyMap;
                }
                // With no relationship data list, integrationsByType stays null and the incident
                // gets the empty map.
                List relationshipList = integrationRelationships.getData();
                if (relationshipList != null) {
                    ArrayList<DDResIncidentRelationship> incidentIntegrationRelationships = new ArrayList<>();
                    for (Object o : relationshipList) {
                        // Each element is cast to DDResIncidentRelationship, so a non-null element
                        // of another class throws ClassCastException; only those whose type passes
                        // k.b against "incident_integrations" are kept.
                        DDResIncidentRelationship relationship = (DDResIncidentRelationship) o;
                        if (k.b(relationship != null ? relationship.getType() : null, "incident_integrations")) {
                            incidentIntegrationRelationships.add(relationship);
                        }
                    }
                    ArrayList<Integrations> relatedIntegrations = new ArrayList<>();
                    for (DDResIncidentRelationship relationship : incidentIntegrationRelationships) {
                        // A linked id with no matching included entry is skipped without a report.
                        Integrations integrations = (Integrations) integrationsMap.get(relationship != null ? relationship.getId() : null);
                        if (integrations != null) {
                            relatedIntegrations.add(integrations);
                        }
                    }
                    int capacity = C_2.b(q_2.t(relatedIntegrations, 10));
                    int i = capacity < 16 ? 16 : capacity;
                    // Items are regrouped by integration type in link order. Two linked
                    // integrations of the same type do not merge: the later list replaces the
                    // earlier, so links to a Slack entry with two channels and then a Slack entry
                    // with one channel leave Slack mapped to the one-channel list.
                    integrationsByType = new LinkedHashMap<>(i);
                    for (Integrations integrations : relatedIntegrations) {
                        integrationsByType.put(integrations.type, integrations.items);
                    }
                }
            }
        }

        DDResIncidentRelationshipData commanderData;
        IncidentUser commanderUser;
        // userFromRelationship already handles a null argument, so the commander and creator
        // lookups behave alike; both give null when no matching included user exists.
        if (relationships != null && (commanderData = relationships.getCommander()) != null) {
            commanderUser = userFromRelationship(commanderData, usersMap);
        } else {
            commanderUser = null;
        }
        IncidentUser createdByUser = userFromRelationship(relationships != null ? relationships.getCreatedBy() : null, usersMap);
        IncidentImpact impact;
        // Impact needs both the customerImpacted flag and a parsed start; a flagged incident with
        // no start gets null impact. The end may be null, and a missing scope becomes the empty
        // string.
        if (isCustomerImpacted && customerImpactStart2 != null) {
            String customerImpactScopes = responseAttributes.getCustomerImpactScope();
            impact = new IncidentImpact(customerImpactStart2, customerImpactEnd2, customerImpactScopes == null ? "" : customerImpactScopes);
        } else {
            impact = null;
        }
        IncidentId.Public incidentPublicId = new IncidentId.Public(publicId);
        IncidentId.Private incidentPrivateId = new IncidentId.Private(privateId);
        IncidentSeverity incidentSeverity = IncidentSeverityKt.fromString(severity);
        Map integrationsMap3 = integrationsByType == null ? emptyMap : integrationsByType;
        // userDefinedFields is passed through as given; it is neither read nor checked here.
        return new Incident(incidentPublicId, incidentPrivateId, title, createdAt, state, incidentSeverity, impact, modifiedAt,
                createdByUser, commanderUser, relatedUsers, integrationsMap3, userDefinedFields);
    }

    // Resolves a "users" relationship to one of the included users.
    public static final IncidentUser userFromRelationship(DDResIncidentRelationshipData relationshipData, Map usersMap) {
        IncidentUser user = null;
        if (relationshipData != null) {
            DDResIncidentRelationship relationship = relationshipData.getData();
            if (relationship != null) {
                // Only a relationship whose type passes k.b against "users" and which has an id is
                // looked up; a null relationshipData or inner data gives null. The id must be the
                // included entry id used as the index key, not the user's uuid.
                if (!k.b(relationship.getType(), "users")) {
                    relationship = null;
                }
                if (relationship != null) {
                    String userId = relationship.getId();
                    if (userId != null) {
                        user = (IncidentUser) usersMap.get(userId);
                    }
                }
            }
        }
        return user;
    }

    /**
     * Builds a user from attributes alone, without the included-user index: the uuid is preferred,
     * the attributes id is the fallback, and with neither the result is null. attributes itself
     * must be non-null. Unlike buildIncident's index, a user without a uuid can still be built
     * here.
     */
    public static final IncidentUser userFromAttributes(DDResIncidentUserAttributes attributes) {
        String id = attributes.getUuid();
        if (id == null) {
            id = attributes.getId();
            if (id == null) {
                return null;
            }
        }
        IncidentUserId userId = new IncidentUserId(id);
        String icon = attributes.getIcon();
        return new IncidentUser(userId, attributes.getName(), attributes.getEmail(), null, icon != null ? new Url(icon) : null);
    }
}
