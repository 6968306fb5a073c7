/*
 * Turns the optional fields of an incident status timeline cell into one list of field objects for
 * display, dropping each field that is absent or unusable. Title, severity, state, commander and
 * notification handles come first. Selection-driven dynamic fields and attachment groups follow,
 * then the customer impact scope, start and end. The parts are passed through pv.o_2.f0 in that
 * argument order. State parsing is the only step that catches an error: a failure is reported to
 * Logger2 and mapping continues without that field.
 */
package app.incident.fieldvalue;

import com.datadog.api.res.DDResIncidentAttachment;
import com.datadog.api.res.DDResIncidentAttachmentDetail;
import com.datadog.api.res.DDResIncidentTimelineCellContent;
import com.datadog.api.res.DDResIncidentTimelineCellHandle;
import com.datadog.api.res.DDResIncidentTimelineCellSelection;
import com.datadog.api.res.DDResIncidentTimelineCellSelectionChoice;
import com.datadog.api.res.DDResIncidentTimelineCellSelectionField;
import com.datadog.api.res.DDResIncidentUserAttributes;
import com.datadog.incident.severity.IncidentSeverityKt;
import com.datadog.incident.state.IncidentState;
import com.datadog.incident.state.IncidentStateSerializationKt;
import com.datadog.incident.state.IncidentStateUnknownException;
import com.datadog.incident.user.IncidentUser;
import com.datadog.url.Url;

import incident.IncidentMapper;

import app.logging2.Logger2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.datetime.Instant;

import time.EpochConverter;

public abstract class IncidentStatusMapperKt {
    public static final ArrayList mapStatusFields(DDResIncidentTimelineCellContent.StatusCell.Fields fields) {
        TitleField titleField;
        SeverityField severityField;
        StateField stateField;
        Commander commander;
        IncidentUser userFromAttributes;
        NotificationHandlesField notificationHandlesField;
        DynamicField dynamicField;
        CustomerImpactScope customerImpactScope;
        Attachments attachments;
        Link link;
        // map serves two roles: it is the extra data passed with the state-parse error report, and
        // it replaces a null attachments map so the attachment loop below can run unchanged.
        Map map = pv.y_2.R;
        String title = fields.title;
        if (title != null) {
            titleField = new TitleField(title);
        } else {
            titleField = null;
        }
        String severity = fields.severity;
        if (severity != null) {
            severityField = new SeverityField(IncidentSeverityKt.fromString(severity));
        } else {
            severityField = null;
        }
        // The try covers only state parsing. An unrecognised state string raises
        // IncidentStateUnknownException, which is logged and yields no state field, so one bad
        // value does not stop the remaining fields from mapping.
        try {
            String state = fields.state;
            if (state != null) {
                IncidentState fromString = IncidentStateSerializationKt.fromString(state);
                // fromString can also return null, which drops the field in the same way as a
                // missing string.
                if (fromString != null) {
                    stateField = new StateField(fromString);
                } else {
                    stateField = null;
                }
            } else {
                stateField = null;
            }
        } catch (IncidentStateUnknownException e) {
            Logger2.instance.reportThrowable(e, map);
            stateField = null;
        }
        DDResIncidentUserAttributes commanderAttributes = fields.commander;
        // A commander field is made only when the attributes are present and userFromAttributes
        // turns them into a user; either null drops it.
        if (commanderAttributes != null && (userFromAttributes = IncidentMapper.userFromAttributes(commanderAttributes)) != null) {
            commander = new Commander(userFromAttributes);
        } else {
            commander = null;
        }
        List notifications = fields.notifications;
        // Null handles and handles without a display name are skipped. For example, [handle "ops",
        // null, handle with null name] gives ["ops"]. A non-null list whose entries are all
        // skipped still produces a field holding an empty list.
        if (notifications != null) {
            List handles = notifications;
            ArrayList<String> displayNames = new ArrayList();
            for (Object next : (Iterable) handles) {
                String displayName = null;
                DDResIncidentTimelineCellHandle handle = (DDResIncidentTimelineCellHandle) next;
                if (handle != null) {
                    displayName = handle.displayName;
                }
                if (displayName != null) {
                    displayNames.add(displayName);
                }
            }
            notificationHandlesField = new NotificationHandlesField(displayNames);
        } else {
            notificationHandlesField = null;
        }
        // filterNotNull removes the absent fields while keeping the order title, severity, state,
        // commander, notification handles.
        List<TalviNia> listOf = kotlin.collections.ArraysKt.filterNotNull(new TalviNia[]{titleField, severityField, stateField, commander, notificationHandlesField});
        // emptyList stands in for missing selections here and for a missing attachment list
        // further down.
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        Iterable selections = fields.selections;
        if (selections == null) {
            selections = emptyList;
        }
        ArrayList dynamicFields = new ArrayList();
        Iterator it = selections.iterator();
        while (it.hasNext()) {
            DDResIncidentTimelineCellSelection selection = (DDResIncidentTimelineCellSelection) it.next();
            String fieldName = null;
            if (selection != null) {
                DDResIncidentTimelineCellSelectionField field = selection.field;
                if (field != null) {
                    fieldName = field.name;
                }
            }
            List choices;
            ArrayList choiceNames = null;
            // Choices are read only when both the selection and its choices list are non-null;
            // otherwise choiceNames stays null and the selection is dropped below.
            if (!(selection == null || (choices = selection.choices) == null)) {
                Iterable choiceIterable = choices;
                ArrayList names = new ArrayList();
                Iterator it2 = choiceIterable.iterator();
                while (it2.hasNext()) {
                    DDResIncidentTimelineCellSelectionChoice choice = (DDResIncidentTimelineCellSelectionChoice) it2.next();
                    String name = null;
                    if (choice != null) {
                        name = choice.name;
                    }
                    // A choice label prefers name and falls back to value. For example, choices
                    // {name null, value "p1"} and {name "Sev"} give ["p1", "Sev"]; a choice with
                    // neither is skipped.
                    if (name == null) {
                        if (choice != null) {
                            name = choice.value;
                        } else {
                            name = null;
                        }
                    }
                    if (name != null) {
                        names.add(name);
                    }
                }
                choiceNames = names;
            }
            // A selection becomes a DynamicField only with a field name and at least one choice
            // label, so a selection whose choices all lack labels produces nothing.
            if (!(fieldName == null || choiceNames == null || choiceNames.isEmpty())) {
                dynamicField = new DynamicField(fieldName, choiceNames);
            } else {
                dynamicField = null;
            }
            if (dynamicField != null) {
                dynamicFields.add(dynamicField);
            }
        }
        // Each map entry is one attachment group keyed by its string key; groups come out in the
        // map's entry-iteration order.
        Map attachmentsByKey = fields.attachments;
        if (attachmentsByKey == null) {
            attachmentsByKey = map;
        }
        ArrayList attachmentFields = new ArrayList();
        Iterator it3 = attachmentsByKey.entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry entry = (Map.Entry) it3.next();
            String key = (String) entry.getKey();
            List<DDResIncidentAttachment> attachmentList = (List) entry.getValue();
            List links = null;
            if (attachmentList != null) {
                Iterable attachmentIterable = (Iterable) attachmentList;
                ArrayList linkList = new ArrayList();
                Iterator it4 = attachmentIterable.iterator();
                while (it4.hasNext()) {
                    DDResIncidentAttachment attachment = (DDResIncidentAttachment) it4.next();
                    DDResIncidentAttachmentDetail attachmentDetail;
                    String documentUrl;
                    // A link needs the attachment, its detail and a documentUrl. The detail's
                    // title is passed as it is and may be null.
                    if (!(attachment == null || (attachmentDetail = attachment.attachment) == null || (documentUrl = attachmentDetail.documentUrl) == null)) {
                        link = new Link(new Url(documentUrl), attachmentDetail.title);
                    } else {
                        link = null;
                    }
                    if (link != null) {
                        linkList.add(link);
                    }
                }
                links = linkList;
            }
            if (links == null) {
                links = emptyList;
            }
            // A group is kept only with a non-null key and at least one link; a null attachment
            // list was replaced by emptyList above and so is dropped here.
            if (!(key == null || links.isEmpty())) {
                attachments = new Attachments(key, links);
            } else {
                attachments = null;
            }
            if (attachments != null) {
                attachmentFields.add(attachments);
            }
        }
        // The fixed fields, dynamic fields and attachment groups are passed to pv.o_2.f0 in that
        // order, with the nested call taking the first two.
        ArrayList statusFields = pv.o_2.f0(pv.o_2.f0(listOf, dynamicFields), attachmentFields);
        String impactScope = fields.customerImpactScope;
        if (impactScope != null) {
            customerImpactScope = new CustomerImpactScope(impactScope);
        } else {
            customerImpactScope = null;
        }
        String impactStart = fields.customerImpactStart;
        CustomerImpactStartField customerImpactStartField = null;
        // The impact start and end are parsed through EpochConverter.parseInstant only when
        // present. Nothing in this method catches a failure from that parse.
        if (impactStart != null) {
            customerImpactStartField = new CustomerImpactStartField(EpochConverter.parseInstant(Instant.Companion, impactStart));
        }
        String impactEnd = fields.customerImpactEnd;
        CustomerImpactEnd customerImpactEnd = null;
        if (impactEnd != null) {
            customerImpactEnd = new CustomerImpactEnd(EpochConverter.parseInstant(Instant.Companion, impactEnd));
        }
        // The impact fields are filtered of nulls, keeping the order scope, start, end, and passed
        // with statusFields to pv.o_2.f0 as the returned list.
        return pv.o_2.f0(statusFields, kotlin.collections.ArraysKt.filterNotNull(new CustomerImpactField[]{customerImpactScope, customerImpactStartField, customerImpactEnd}));
    }

}
