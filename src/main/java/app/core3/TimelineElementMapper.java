/*
 * Converts status-change field values to their saved timeline form and back, with two map
 * overloads that mirror each other branch for branch. Each overload tests the argument's class in
 * a fixed order and builds the counterpart from its fields. Removed entries recurse, so
 * RemovedField(TitleField) saves as Removed(Title) and restores the same way. Null or an unlisted
 * subtype reaches the final throw. parse stands apart and returns its argument.
 */
package app.core3;

import app.incident.fieldvalue.Attachments;
import app.incident.fieldvalue.Commander;
import app.incident.fieldvalue.CustomerImpactEnd;
import app.incident.fieldvalue.CustomerImpactScope;
import app.incident.fieldvalue.CustomerImpactStartField;
import app.incident.fieldvalue.DynamicField;
import app.incident.fieldvalue.Link;
import app.incident.fieldvalue.NotificationHandlesField;
import app.incident.fieldvalue.RemovedField;
import app.incident.fieldvalue.SeverityField;
import app.incident.fieldvalue.StateField;
import app.incident.fieldvalue.TalviNia;
import app.incident.fieldvalue.TitleField;

import com.datadog.incident.IncidentMapper;
import com.datadog.incident.severity.IncidentSeverityKt;
import com.datadog.incident.state.IncidentStateSerializationKt;
import com.datadog.url.Url;

import incident.timeline.Dynamic;
import incident.timeline.End;
import incident.timeline.Notifications;
import incident.timeline.ParcelableOption;
import incident.timeline.Removed;
import incident.timeline.Scope2;
import incident.timeline.Severity;
import incident.timeline.Start;
import incident.timeline.State;
import incident.timeline.Title;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8 outline class: a status change's field values between their timeline form (TalviNia) and
 * the parcelable form the saved timeline item keeps (ParcelableOption), written back from its
 * callers (TimelineElementViewModel reads saved items back, IncidentActionRunner saves them). Times
 * are kept as epoch milliseconds, states and severities by their API names, users as
 * IncidentUserParcelable.
 */
public final class TimelineElementMapper {
    /**
     * Only static methods are offered, so the constructor is private.
     */
    private TimelineElementMapper() {
    }

    /** The saved form of one field value. */
    public static ParcelableOption map(TalviNia field) {
        if (field instanceof TitleField) {
            return new Title(((TitleField) field).title);
        }
        if (field instanceof SeverityField) {
            // Severity is saved as toValue's string and restored with fromString, so the two must
            // stay inverse for a saved item to restore the same severity.
            return new Severity(IncidentSeverityKt.toValue(((SeverityField) field).severity));
        }
        if (field instanceof StateField) {
            // The state is saved as toName's string and restored with fromString in the reverse
            // map, so the same pairing rule holds as for severity.
            return new State(IncidentStateSerializationKt.toName(((StateField) field).state));
        }
        if (field instanceof Commander) {
            // The user is saved as IncidentMapper's DTO and restored with fromUserDto.
            return new incident.timeline.Commander(IncidentMapper.toUserDto(((Commander) field).user));
        }
        if (field instanceof CustomerImpactStartField) {
            // toEpochMilliseconds drops any precision finer than a millisecond, so a restored
            // start can differ from the original by under one millisecond.
            return new Start(((CustomerImpactStartField) field).startTime.toEpochMilliseconds());
        }
        if (field instanceof CustomerImpactEnd) {
            return new End(((CustomerImpactEnd) field).time.toEpochMilliseconds());
        }
        if (field instanceof CustomerImpactScope) {
            return new Scope2(((CustomerImpactScope) field).scope);
        }
        if (field instanceof DynamicField) {
            DynamicField dynamic = (DynamicField) field;
            // The values are copied into a new ArrayList, so the saved item does not share the
            // field's list.
            return new Dynamic(dynamic.id, new ArrayList<String>(dynamic.values));
        }
        if (field instanceof NotificationHandlesField) {
            return new Notifications(new ArrayList<String>(((NotificationHandlesField) field).values));
        }
        if (field instanceof Attachments) {
            Attachments attachments = (Attachments) field;
            ArrayList<incident.timeline.Link> links = new ArrayList<>();
            // The links are walked as a raw List with each element cast to Link, so an element of
            // another type throws ClassCastException.
            for (Object item : (List) attachments.links) {
                Link link = (Link) item;
                // Only the URL's raw string and the name are saved; the reverse branch wraps that
                // string in a new Url.
                links.add(new incident.timeline.Link(link.url.raw, link.name));
            }
            return new incident.timeline.Attachments(attachments.id, links);
        }
        if (field instanceof RemovedField) {
            // Recursion saves the inner field first, so nested removals nest the same way in the
            // saved form.
            return new Removed(map(((RemovedField) field).field));
        }
        // Null and any field value type without a branch above end here, so saving such a value
        // throws.
        throw new NoWhenBranchMatchedException();
    }

    /** The field value of its saved form. */
    public static TalviNia map(ParcelableOption item) {
        if (item instanceof Title) {
            return new TitleField(((Title) item).value);
        }
        if (item instanceof Severity) {
            return new SeverityField(IncidentSeverityKt.fromString(((Severity) item).value));
        }
        if (item instanceof State) {
            return new StateField(IncidentStateSerializationKt.fromString(((State) item).state));
        }
        if (item instanceof incident.timeline.Commander) {
            return new Commander(IncidentMapper.fromUserDto(((incident.timeline.Commander) item).user));
        }
        if (item instanceof Start) {
            // The instant is rebuilt from the stored milliseconds, matching the millisecond form
            // written by the forward map.
            return new CustomerImpactStartField(kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(((Start) item).time));
        }
        if (item instanceof End) {
            return new CustomerImpactEnd(kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(((End) item).time));
        }
        if (item instanceof Scope2) {
            return new CustomerImpactScope(((Scope2) item).scope);
        }
        if (item instanceof Dynamic) {
            Dynamic dynamic = (Dynamic) item;
            // A raw ArrayList copy of the saved values, so the field value does not share the
            // saved item's list.
            return new DynamicField(dynamic.id, new ArrayList(dynamic.values));
        }
        if (item instanceof Notifications) {
            return new NotificationHandlesField(new ArrayList(((Notifications) item).values));
        }
        if (item instanceof incident.timeline.Attachments) {
            incident.timeline.Attachments attachments = (incident.timeline.Attachments) item;
            ArrayList links = new ArrayList();
            for (incident.timeline.Link link : attachments.links) {
                links.add(new Link(new Url(link.url), link.name));
            }
            return new Attachments(attachments.id, links);
        }
        if (item instanceof Removed) {
            // Recursion restores the inner saved form before wrapping it.
            return new RemovedField(map(((Removed) item).field));
        }
        // Null and unlisted saved forms end here.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * A key's value from its string form (app.dashboard2.MappingLambda kinds 8 and 10, beside kinds
     * 7 and 9 that unwrap keys.Key): the string is the key's value, taken as it is.
     */
    public static String parse(String key) {
        // The same string comes back with no trimming or check, so empty and null keys pass
        // through unchanged.
        return key;
    }
}
