/*
 * Converts one timeline cell from the API into an integration timeline element, or null when no
 * usable integration can be built. It reads an action string and an integration type from the cell
 * content, and the action decides how the content state is read. For most types, a Known
 * integration is built from the first entry of the list matching the type; some types map straight
 * to Unknown. An absent or unrecognised action throws, while a missing state, empty list or
 * unparsable URL only makes the result null.
 */
package app.incident.timeline;

import serial.internal.CollectionUtils;
import app.core3.ContentParser;
import app.text.IntRangeUtils;

import com.datadog.api.res.DDResIncidentIntegrationChat;
import com.datadog.api.res.DDResIncidentIntegrationJira;
import com.datadog.api.res.DDResIncidentIntegrationMicrosoftTeam;
import com.datadog.api.res.DDResIncidentIntegrationServiceNow;
import com.datadog.api.res.DDResIncidentIntegrationSlack;
import com.datadog.api.res.DDResIncidentIntegrationVideo;
import com.datadog.api.res.DDResIncidentIntegrationZoom;
import com.datadog.api.res.DDResIncidentTimelineCellAttributes;
import com.datadog.api.res.DDResIncidentTimelineCellContent;
import com.datadog.api.res.DDResIncidentTimelineCellContentState;
import com.datadog.incident.integration.IncidentIntegration;
import com.datadog.incident.state.IncidentState;
import com.datadog.incident.timeline.element.integration.IncidentTimelineElementIntegrationActionException;
import com.datadog.incident.user.IncidentUser;
import com.datadog.url.Url;

import incident.IntegrationMapper;
import incident.integrations.IntegrationType;
import incident.timeline.IntegrationTimelineElement;
import incident.timeline.TimelineAction;
import incident.timeline.TimelineElementMapper;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;

public abstract class TimelineElementMapperKt {
    /**
     * The id, instant, incident state and user are copied into the element unchanged. Only the
     * integration part and the important flag come from attributes.
     */
    public static final IntegrationTimelineElement toElement(DDResIncidentTimelineCellAttributes attributes, String id,
            Instant instant, IncidentState incidentState, IncidentUser incidentUser) {
        // A null content is allowed: type parsing then receives null, and the action stays null,
        // which ends in the exception at the bottom.
        DDResIncidentTimelineCellContent content = attributes.content;
        IntegrationTimelineElement element = null;
        // The integration type is parsed from content.statusType, while the action string is read
        // from content.integrationType.
        IntegrationType integrationType = ContentParser.parseType(content != null ? content.statusType : null);
        String action;
        if (content != null) {
            action = content.integrationType;
        } else {
            action = null;
        }
        // The labelled block lets any unmatched action break out to the shared exception after it,
        // while recognised actions return from inside.
        parse: {
            if (action != null) {
                int hashCode = action.hashCode();
                TimelineAction timelineAction;
                // The string's hash picks a candidate branch and equals confirms it, so a
                // different string with a matching hash still breaks out. Only deleted, created
                // and updated are accepted.
                if (hashCode != -234430277) {
                    if (hashCode != 1028554472) {
                        if (hashCode != 1550463001 || !action.equals("deleted")) {
                            break parse;
                        }
                        timelineAction = TimelineAction.Deleted;
                    } else {
                        if (!action.equals("created")) {
                            break parse;
                        }
                        timelineAction = TimelineAction.Created;
                    }
                } else {
                    if (!action.equals("updated")) {
                        break parse;
                    }
                    timelineAction = TimelineAction.Updated;
                }
                // An action with ordinal 1 reads the state through regularCellFallbackState, and
                // ordinals 0 and 2 read it through regularCellState. Which constant has which
                // ordinal depends on TimelineAction's declaration order.
                int ordinal = timelineAction.ordinal();
                DDResIncidentTimelineCellContentState state;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        state = TimelineElementMapper.regularCellState(content);
                    } else {
                        state = TimelineElementMapper.regularCellFallbackState(content);
                    }
                } else {
                    state = TimelineElementMapper.regularCellState(content);
                }
                IncidentIntegration integration;
                // Types 0, 3, 6 and 9 always map to Unknown without reading the state. The other
                // ordinals up to 11 each read one state list, and any ordinal outside 0 to 11
                // throws.
                switch (integrationType.ordinal()) {
                    case 0:
                    case 3:
                    case 6:
                    case 9:
                        integration = IncidentIntegration.Unknown.INSTANCE;
                        break;
                    case 1:
                        // Each Known case follows the same chain: state, then the list, then its
                        // first entry, then a parsed URL. A null at any step falls through to
                        // integration = null, and only the first list entry is ever used.
                        if (state != null) {
                            List slackChannels = state.slackChannels;
                            if (slackChannels != null) {
                                DDResIncidentIntegrationSlack slack = (DDResIncidentIntegrationSlack) CollectionUtils.firstOrNull(slackChannels);
                                if (slack != null) {
                                    Url url = IntegrationMapper.parseUrl(slack.redirectUrl);
                                    if (url != null) {
                                        String teamId = slack.teamId;
                                        String channelId = slack.channelId;
                                        String channelName = slack.channelName;
                                        integration = new IncidentIntegration.Known.Slack(url, channelName, teamId, channelId);
                                        break;
                                    }
                                }
                            }
                        }
                        integration = null;
                        break;
                    case 2:
                        if (state != null) {
                            List zoomMeetings = state.zoomMeetings;
                            if (zoomMeetings != null) {
                                DDResIncidentIntegrationZoom zoom = (DDResIncidentIntegrationZoom) CollectionUtils.firstOrNull(zoomMeetings);
                                if (zoom != null) {
                                    // Zoom builds its URL from the meeting's joinUrl; the other
                                    // URL-checked cases use a redirectUrl.
                                    Url url = IntegrationMapper.parseUrl(zoom.joinUrl);
                                    if (url != null) {
                                        String meetingId = zoom.meetingId;
                                        integration = new IncidentIntegration.Known.Zoom(url, meetingId);
                                        break;
                                    }
                                }
                            }
                        }
                        integration = null;
                        break;
                    case 4:
                        if (state != null) {
                            List rooms = state.rooms;
                            if (rooms != null) {
                                DDResIncidentIntegrationVideo video = (DDResIncidentIntegrationVideo) CollectionUtils.firstOrNull(rooms);
                                if (video != null) {
                                    Url url = IntegrationMapper.parseUrl(video.redirectUrl);
                                    // Video puts the URL check into one expression, but the
                                    // outcome is the same as in the other cases: a null URL gives
                                    // a null integration.
                                    integration = url != null ? new IncidentIntegration.Known.Video(url, null) : null;
                                    break;
                                }
                            }
                        }
                        integration = null;
                        break;
                    case 5:
                        if (state != null) {
                            List chats = state.chats;
                            if (chats != null) {
                                DDResIncidentIntegrationChat chat = (DDResIncidentIntegrationChat) CollectionUtils.firstOrNull(chats);
                                if (chat != null) {
                                    Url url = IntegrationMapper.parseUrl(chat.redirectUrl);
                                    if (url != null) {
                                        String description = chat.description;
                                        // Chat and ServiceNow pass null as the second argument,
                                        // keeping only the URL and the description or record
                                        // number.
                                        integration = new IncidentIntegration.Known.Chat(url, null, description);
                                        break;
                                    }
                                }
                            }
                        }
                        integration = null;
                        break;
                    case 7:
                    case 10:
                        if (state != null) {
                            List issues = state.issues;
                            if (issues != null) {
                                DDResIncidentIntegrationJira jira = (DDResIncidentIntegrationJira) CollectionUtils.firstOrNull(issues);
                                if (jira != null) {
                                    // Ordinals 7 and 10 both read the issues list. The integration
                                    // is whatever IntegrationMapper.jiraIntegration returns, with
                                    // no URL check here.
                                    integration = IntegrationMapper.jiraIntegration(jira);
                                    break;
                                }
                            }
                        }
                        integration = null;
                        break;
                    case 8:
                        if (state != null) {
                            List teams = state.teams;
                            if (teams != null) {
                                DDResIncidentIntegrationMicrosoftTeam team = (DDResIncidentIntegrationMicrosoftTeam) CollectionUtils.firstOrNull(teams);
                                if (team != null) {
                                    Url url = IntegrationMapper.parseUrl(team.redirectUrl);
                                    if (url != null) {
                                        String teamName = team.teamName;
                                        integration = new IncidentIntegration.Known.MicrosoftTeam(url, teamName);
                                        break;
                                    }
                                }
                            }
                        }
                        integration = null;
                        break;
                    case 11:
                        if (state != null) {
                            List records = state.records;
                            if (records != null) {
                                DDResIncidentIntegrationServiceNow serviceNow = (DDResIncidentIntegrationServiceNow) CollectionUtils.firstOrNull(records);
                                if (serviceNow != null) {
                                    Url url = IntegrationMapper.parseUrl(serviceNow.redirectUrl);
                                    if (url != null) {
                                        String recordNum = serviceNow.recordNum;
                                        integration = new IncidentIntegration.Known.ServiceNow(url, null, recordNum);
                                        break;
                                    }
                                }
                            }
                        }
                        integration = null;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                IntegrationData integrationData;
                // A null integration yields no IntegrationData, and the method then returns null
                // instead of throwing.
                if (integration != null) {
                    integrationData = new IntegrationData(timelineAction, integrationType, integration);
                } else {
                    integrationData = null;
                }
                if (integrationData != null) {
                    Boolean important = attributes.important;
                    // A missing important flag counts as false.
                    boolean booleanValue = important != null ? important.booleanValue() : false;
                    TimelineAction dataAction = integrationData.action;
                    IntegrationType dataType = integrationData.type;
                    IncidentIntegration dataIntegration = integrationData.integration;
                    element = new IntegrationTimelineElement(id, instant, booleanValue, incidentState, incidentUser,
                            dataAction, dataType, dataIntegration);
                }
                // element is still null here when no integration could be built.
                return element;
            }
        }
        // Reached for a null action and for any string other than the three accepted ones; the
        // message appends the action value.
        String message = IntRangeUtils.concat("Unknown integration action ", action);
        throw new IncidentTimelineElementIntegrationActionException(message);
    }
}
