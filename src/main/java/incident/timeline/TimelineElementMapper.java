package incident.timeline;

import incident.timeline.ElementSource;
import app.core3.TimelineSources;
import app.incident.fieldvalue.IncidentStatusMapperKt;
import app.incident.timeline.TimelineElementMapperKt;
import app.logging.ErrorReporter;
import app.logging2.Logger2;
import sources.UnknownSource;
import app.time.convert.EpochConverter;

import com.datadog.api.res.DDResIncidentTimelineCellAttributes;
import com.datadog.api.res.DDResIncidentTimelineCellContent;
import com.datadog.api.res.DDResIncidentTimelineCellContentState;
import com.datadog.api.res.DDResIncidentTimelineCellCreated;
import com.datadog.api.res.DDResIncidentTimelineData;
import com.datadog.api.res.DDResIncidentUserAttributes;
import com.datadog.api.res.DDResRoleAssignment;
import com.datadog.api.res.DDResRoleAssignmentResponder;
import com.datadog.incident.integration.IncidentIntegrationUnknownException;
import com.datadog.incident.state.IncidentState;
import com.datadog.incident.state.IncidentStateSerializationKt;
import com.datadog.incident.state.IncidentStateUnknownException;
import com.datadog.incident.timeline.element.IncidentTimelineElementTypeException;
import com.datadog.incident.timeline.element.integration.IncidentTimelineElementIntegrationActionException;
import com.datadog.incident.timeline.element.role.IncidentTimelineElementRoleActionException;
import com.datadog.incident.timeline.element.source.IncidentTimelineElementSourceTypeException;
import com.datadog.incident.timeline.element.todo.IncidentTimelineElementTodoException;
import com.datadog.incident.user.IncidentUser;
import com.datadog.url.Url;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import incident.IncidentMapper;
import incident.integrations.IntegrationType;
import incident.timeline.todo.TodoCellMappersKt;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import serial.internal.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import util.IntRangeUtils;

public abstract class TimelineElementMapper {

    /**
     * Returns the after state only when the content is a RegularCell; any other content kind, or a
     * missing after state, gives null.
     */
    public static final DDResIncidentTimelineCellContentState regularCellState(DDResIncidentTimelineCellContent content) {
        DDResIncidentTimelineCellContent.RegularCell cell;
        if (content instanceof DDResIncidentTimelineCellContent.RegularCell) {
            cell = (DDResIncidentTimelineCellContent.RegularCell) content;
        } else {
            cell = null;
        }
        if (cell != null) {
            return cell.getAfter();
        }
        return null;
    }

    /**
     * Counterpart of regularCellState that returns the before state, used as the fallback when the
     * after state lacks a value.
     */
    public static final DDResIncidentTimelineCellContentState regularCellFallbackState(DDResIncidentTimelineCellContent content) {
        DDResIncidentTimelineCellContent.RegularCell cell;
        if (content instanceof DDResIncidentTimelineCellContent.RegularCell) {
            cell = (DDResIncidentTimelineCellContent.RegularCell) content;
        } else {
            cell = null;
        }
        if (cell != null) {
            return cell.getBefore();
        }
        return null;
    }

    /**
     * A null referrer gives null with no report; an unknown value is reported with empty tags and
     * also gives null, so callers treat both cases alike and drop the cell.
     */
    public static final IncidentState toIncidentState(DDResIncidentTimelineCellContent content) {
        Intrinsics.checkNotNullParameter(content, "<this>");
        IncidentState state = null;
        try {
            String referrer = content.referrer;
            if (referrer != null) {
                state = IncidentStateSerializationKt.fromString(referrer);
            }
        } catch (IncidentStateUnknownException e) {
            ErrorReporter.INSTANCE.reportThrowable(e, EmptyMap.INSTANCE);
        }
        return state;
    }

    /**
     * Maps one cell to an element or null. A missing id or missing attributes give null with no
     * report, while a resource type other than incident_timeline_cells, or a cell type that is
     * null or unhandled, is reported as IncidentTimelineElementTypeException. A role assignment
     * with an unrecognised action throws to the caller.
     */
    public static final TimelineElement toTimelineElement(DDResIncidentTimelineData data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        // These start null and act as defaults: element is the null result of every early exit,
        // instant the missing due date, and user the missing author or responder.
        Instant instant = null;
        IncidentUser user = null;
        TimelineElement element = null;
        String id = data.getId();
        if (id != null) {
            String type = data.getType();
            // Any other resource type, null included, is reported with its value under the
            // cell_type tag and the cell is skipped.
            if (!Intrinsics.areEqual(type, "incident_timeline_cells")) {
                ErrorReporter.INSTANCE.reportThrowable(new IncidentTimelineElementTypeException(type), MapsKt.mapOf(new Pair("cell_type", type)));
                return null;
            }
            DDResIncidentTimelineCellAttributes attributes = data.getAttributes();
            if (attributes != null) {
                Instant.Companion companion = Instant.Companion;
                String displayTime = attributes.getTime();
                // A missing time is passed to EpochConverter.parse as an empty string rather than
                // skipped, so every branch receives a time from the same parser.
                Instant time = EpochConverter.parse(companion, displayTime == null ? "" : displayTime);
                String cellType = attributes.getType();
                if (cellType != null) {
                    int hashCode = cellType.hashCode();
                    List list = EmptyList.INSTANCE;
                    // Empty tag map attached to the error reports raised inside the branches.
                    java.util.Map emptyTags = EmptyMap.INSTANCE;
                    Boolean important = attributes.important;
                    DDResIncidentTimelineCellCreated createdBy = attributes.createdBy;
                    DDResIncidentTimelineCellContent content = attributes.content;
                    TimelineElement result;
                    // Each case confirms the exact string with equals; a mismatch breaks out of
                    // the switch to the unknown type report below, as does the default case.
                    switch (hashCode) {
                        case -1343298084:
                            {
                                if (!cellType.equals("incident_todo_change")) {
                                    break;
                                }
                                // If the parsed time is null this check throws before any element
                                // is built; every branch repeats it.
                                Intrinsics.checkNotNullParameter(time, "time");
                                TodoAction todoAction;
                                if (content != null) {
                                    try {
                                        todoAction = TodoCellMappersKt.toAction(content);
                                    } catch (IncidentTimelineElementTodoException e) {
                                        ErrorReporter.INSTANCE.reportThrowable(e, emptyTags);
                                        todoAction = null;
                                    }
                                } else {
                                    todoAction = null;
                                }
                                if (todoAction == null || content == null) {
                                    return element;
                                }
                                IncidentState state = toIncidentState(content);
                                if (state == null) {
                                    return element;
                                }
                                DDResIncidentTimelineCellCreated.Data createdByData;
                                DDResIncidentUserAttributes creatorAttributes;
                                IncidentUser creator;
                                // The creator comes from createdBy, then its data, then its
                                // attributes; any missing link in that chain leaves the creator
                                // null instead of failing the cell.
                                if (createdBy != null && (createdByData = createdBy.getData()) != null && (creatorAttributes = createdByData.getAttributes()) != null) {
                                    creator = IncidentMapper.userFromAttributes(creatorAttributes);
                                } else {
                                    creator = null;
                                }
                                // Handles come from the current state, or from the previous one when missing.
                                ArrayList handleIds = TodoCellMappersKt.handleIds(regularCellState(content));
                                // When the after lookup yields no list, the before state is tried,
                                // and if that also yields none the handles stay as the empty
                                // default.
                                if (handleIds == null) {
                                    DDResIncidentTimelineCellContentState fallbackState = regularCellFallbackState(content);
                                    if (fallbackState != null) {
                                        handleIds = TodoCellMappersKt.handleIds(fallbackState);
                                    } else {
                                        handleIds = null;
                                    }
                                    if (handleIds != null) {
                                        list = handleIds;
                                    }
                                } else {
                                    list = handleIds;
                                }
                                DDResIncidentTimelineCellContentState currentState = regularCellState(content);
                                String text;
                                if (currentState == null || (text = currentState.getContent()) == null) {
                                    DDResIncidentTimelineCellContentState previousState = regularCellFallbackState(content);
                                    if (previousState != null) {
                                        text = previousState.getContent();
                                    } else {
                                        text = null;
                                    }
                                    if (text == null) {
                                        text = content.link;
                                    }
                                }
                                DDResIncidentTimelineCellContentState dueState = regularCellState(content);
                                String dueDateText;
                                // The due date also prefers the after state; with no due date in
                                // either state it stays null, and a found string is parsed with
                                // EpochConverter.
                                if (dueState == null || (dueDateText = dueState.getDueDate()) == null) {
                                    DDResIncidentTimelineCellContentState previousDueState = regularCellFallbackState(content);
                                    if (previousDueState != null) {
                                        dueDateText = previousDueState.getDueDate();
                                    } else {
                                        dueDateText = null;
                                    }
                                }
                                Instant dueDate = dueDateText != null ? EpochConverter.parse(Instant.Companion, dueDateText) : instant;
                                // A null important flag counts as false; every branch uses the
                                // same default.
                                boolean isImportant = important != null ? important.booleanValue() : false;
                                return new TodoTimelineElement(id, time, isImportant, state, creator, list, todoAction, text, dueDate);
                            }
                        case 246938863:
                            if (!cellType.equals("markdown")) {
                                break;
                            }
                            Intrinsics.checkNotNullParameter(time, "time");
                            // Markdown cells without content, or without a parsed state, map to
                            // null.
                            if (content != null) {
                                IncidentState state = toIncidentState(content);
                                if (state == null) {
                                    return element;
                                }
                                // Without an author on the cell, the creator of the cell is used.
                                DDResIncidentUserAttributes authorAttributes = content.action;
                                if (authorAttributes == null) {
                                    if (createdBy != null) {
                                        DDResIncidentTimelineCellCreated.Data createdByData = createdBy.getData();
                                        if (createdByData != null) {
                                            authorAttributes = createdByData.getAttributes();
                                        } else {
                                            authorAttributes = null;
                                        }
                                    } else {
                                        authorAttributes = null;
                                    }
                                }
                                // content.currentState supplies the link text here; a null value
                                // gives a source with no URL.
                                String urlText = content.currentState;
                                Url url = urlText != null ? new Url(urlText) : null;
                                // The source defaults to UnknownSource and stays so when
                                // attributes.source is null or fails to parse; a parse failure is
                                // also reported.
                                app.core3.FragmentUtils source = UnknownSource.INSTANCE;
                                String sourceName = attributes.source;
                                if (sourceName != null) {
                                    try {
                                        source = TimelineSources.parseSource(sourceName);
                                    } catch (IncidentTimelineElementSourceTypeException e) {
                                        ErrorReporter.INSTANCE.reportThrowable(e, emptyTags);
                                    }
                                }
                                ElementSource elementSource = new ElementSource(url, source);
                                String authorUuid = authorAttributes != null ? authorAttributes.getUuid() : null;
                                DDResIncidentUserAttributes editorAttributes = content.author;
                                DDResIncidentUserAttributes otherEditorAttributes;
                                IncidentUser editor;
                                // An editor is set only when content.author exists and its uuid
                                // differs from the author's; author uuid a with content.author
                                // uuid b gives editor b, while equal uuids, or both null, give no
                                // editor.
                                if (!Intrinsics.areEqual(authorUuid, editorAttributes != null ? editorAttributes.getUuid() : null) && (otherEditorAttributes = content.author) != null) {
                                    editor = IncidentMapper.userFromAttributes(otherEditorAttributes);
                                } else {
                                    editor = null;
                                }
                                // The cell counts as edited whenever created and modified differ,
                                // including when only one of them is null.
                                boolean edited = !Intrinsics.areEqual(attributes.created, attributes.modified);
                                boolean isImportant = important != null ? important.booleanValue() : false;
                                // user is still null in this branch, so a cell with neither an
                                // action author nor a creator gets a null author.
                                IncidentUser author = authorAttributes != null ? IncidentMapper.userFromAttributes(authorAttributes) : user;
                                String displayName = content.displayName;
                                element = new MarkdownTimelineElement(id, time, isImportant, state, author, displayName, elementSource, editor, edited);
                            }
                            return element;
                        case 292686832:
                            if (!cellType.equals("incident_status_change")) {
                                break;
                            }
                            Intrinsics.checkNotNullParameter(time, "time");
                            if (content != null) {
                                IncidentState state = toIncidentState(content);
                                if (state == null) {
                                    return element;
                                }
                                DDResIncidentTimelineCellCreated.Data createdByData;
                                DDResIncidentUserAttributes creatorAttributes;
                                IncidentUser creator;
                                if (createdBy != null && (createdByData = createdBy.getData()) != null && (creatorAttributes = createdByData.getAttributes()) != null) {
                                    creator = IncidentMapper.userFromAttributes(creatorAttributes);
                                } else {
                                    creator = null;
                                }
                                // Before and after fields are read only from a StatusCell; other
                                // content kinds, or missing fields, leave both sides as the empty
                                // default list.
                                boolean isStatusCell = content instanceof DDResIncidentTimelineCellContent.StatusCell;
                                DDResIncidentTimelineCellContent.StatusCell statusCell;
                                if (isStatusCell) {
                                    statusCell = (DDResIncidentTimelineCellContent.StatusCell) content;
                                } else {
                                    statusCell = null;
                                }
                                DDResIncidentTimelineCellContent.StatusCell.Fields beforeFields;
                                if (statusCell != null) {
                                    beforeFields = statusCell.getBefore();
                                } else {
                                    beforeFields = null;
                                }
                                Object before;
                                if (beforeFields != null) {
                                    before = IncidentStatusMapperKt.mapStatusFields(beforeFields);
                                } else {
                                    before = null;
                                }
                                // before falls back to the empty list instance, so the isEmpty
                                // checks below never see null.
                                if (before == null) {
                                    before = list;
                                }
                                DDResIncidentTimelineCellContent.StatusCell afterCell;
                                if (isStatusCell) {
                                    afterCell = (DDResIncidentTimelineCellContent.StatusCell) content;
                                } else {
                                    afterCell = null;
                                }
                                DDResIncidentTimelineCellContent.StatusCell.Fields afterFields;
                                if (afterCell != null) {
                                    afterFields = afterCell.getAfter();
                                } else {
                                    afterFields = null;
                                }
                                ArrayList after;
                                if (afterFields != null) {
                                    after = IncidentStatusMapperKt.mapStatusFields(afterFields);
                                } else {
                                    after = null;
                                }
                                // From here list holds the after fields, or stays empty when none
                                // were found.
                                if (after != null) {
                                    list = after;
                                }
                                // created marks a creation record; only the created and updated
                                // actions build a change pair, and any other action, null
                                // included, drops the cell.
                                boolean created = Intrinsics.areEqual(content.integrationType, "created");
                                String action = content.integrationType;
                                Pair change;
                                if (!Intrinsics.areEqual(action, "created") && !Intrinsics.areEqual(action, "updated")) {
                                    change = null;
                                } else {
                                    change = new Pair(before, list);
                                }
                                // A change with both sides empty is dropped too; action updated
                                // with before [] and after [one field] yields an element with
                                // created false.
                                if (change != null && (!((Collection) before).isEmpty() || !((Collection) list).isEmpty())) {
                                    boolean isImportant = important != null ? important.booleanValue() : false;
                                    List beforeList = (List) change.getFirst();
                                    List afterList = (List) change.getSecond();
                                    return new StatusTimelineElement(id, time, isImportant, state, creator, created, beforeList, afterList);
                                }
                            }
                            return element;
                        case 1647608072:
                            if (!cellType.equals("incident_integration_change")) {
                                break;
                            }
                            Intrinsics.checkNotNullParameter(time, "time");
                            if (content != null) {
                                IncidentState state = toIncidentState(content);
                                if (state == null) {
                                    return element;
                                }
                                DDResIncidentTimelineCellCreated.Data createdByData;
                                DDResIncidentUserAttributes creatorAttributes;
                                IncidentUser creator;
                                if (createdBy != null && (createdByData = createdBy.getData()) != null && (creatorAttributes = createdByData.getAttributes()) != null) {
                                    creator = IncidentMapper.userFromAttributes(creatorAttributes);
                                } else {
                                    creator = null;
                                }
                                // Building is delegated to TimelineElementMapperKt.toElement with
                                // the values computed here. A result whose type is Unknown is
                                // still returned but also reported with content.statusType, a null
                                // result is returned as is, and an
                                // IncidentTimelineElementIntegrationActionException is reported
                                // and gives null.
                                try {
                                    IntegrationTimelineElement integration = TimelineElementMapperKt.toElement(attributes, id, time, state, creator);
                                    result = integration;
                                    if ((result != null ? integration.type : null) == IntegrationType.Unknown) {
                                        Logger2 reporter = ErrorReporter.INSTANCE;
                                        Integer statusType = content.statusType;
                                        reporter.reportThrowable(new IncidentIntegrationUnknownException(statusType), emptyTags);
                                    }
                                    return result;
                                } catch (IncidentTimelineElementIntegrationActionException e) {
                                    ErrorReporter.INSTANCE.reportThrowable(e, emptyTags);
                                    return element;
                                }
                            }
                            return element;
                        case 2006876134:
                            if (!cellType.equals("incident_role_assignment_change")) {
                                break;
                            }
                            Intrinsics.checkNotNullParameter(time, "time");
                            if (content != null) {
                                IncidentState state = toIncidentState(content);
                                if (state == null) {
                                    return element;
                                }
                                DDResIncidentTimelineCellCreated.Data createdByData;
                                DDResIncidentUserAttributes creatorAttributes;
                                IncidentUser creator;
                                if (createdBy != null && (createdByData = createdBy.getData()) != null && (creatorAttributes = createdByData.getAttributes()) != null) {
                                    creator = IncidentMapper.userFromAttributes(creatorAttributes);
                                } else {
                                    creator = null;
                                }
                                // A role assignment needs a role; a missing assignment or role
                                // ends the mapping with null.
                                DDResRoleAssignment roleAssignment = content.roleAssignment;
                                String role;
                                if (roleAssignment != null) {
                                    role = roleAssignment.getRole();
                                } else {
                                    role = null;
                                }
                                if (role == null) {
                                    return element;
                                }
                                // The responder is optional: without a responder or its user, the
                                // element carries a null user.
                                if (roleAssignment != null) {
                                    DDResRoleAssignmentResponder responder = roleAssignment.getResponder();
                                    if (responder != null) {
                                        DDResIncidentUserAttributes responderAttributes = responder.getUser();
                                        if (responderAttributes != null) {
                                            user = IncidentMapper.userFromAttributes(responderAttributes);
                                        }
                                    }
                                }
                                boolean isImportant = important != null ? important.booleanValue() : false;
                                String action = content.integrationType;
                                RoleAction roleAction;
                                // Only deleted and created are mapped; any other action, null
                                // included, throws IncidentTimelineElementRoleActionException,
                                // which this method does not catch, so it reaches the caller
                                // instead of yielding null.
                                if (Intrinsics.areEqual(action, "deleted")) {
                                    roleAction = RoleAction.Deleted;
                                } else {
                                    if (!Intrinsics.areEqual(action, "created")) {
                                        String message = IntRangeUtils.concat("Unknown assignment role action ", action);
                                        throw new IncidentTimelineElementRoleActionException(message);
                                    }
                                    roleAction = RoleAction.Added;
                                }
                                result = new RoleAssignmentTimelineElement(id, time, isImportant, state, creator, roleAction, role, user);
                                return result;
                            }
                            return element;
                        default:
                            break;
                    }
                }
                // Reached for a null cell type, the default case or a case whose string check
                // failed; the cell is reported with its type under the cell_type tag and the
                // method returns null.
                ErrorReporter.INSTANCE.reportThrowable(new IncidentTimelineElementTypeException(cellType), MapsKt.mapOf(new Pair("cell_type", cellType)));
            }
        }
        // Returns null for a missing id or missing attributes and after any report above.
        return element;
    }
}
