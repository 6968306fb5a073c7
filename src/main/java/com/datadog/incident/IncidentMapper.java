/*
 * Converts between the domain Incident and IncidentParcelable in both directions, field by field,
 * with helpers for users. fromDto wraps raw strings into typed ids, turns epoch milliseconds into
 * Instants, parses state and severity from strings, and rebuilds the integration and choice maps
 * with typed keys. toDto reverses each of those steps. Nullable parts (impact, modifiedAt,
 * createdBy, commander) stay null instead of being converted. Nested lists are rebuilt element by
 * element in both directions through IntegrationMappersKt and TalviNiaChoiceConvertersKt.
 */
package com.datadog.incident;

import com.datadog.incident.field.TalviNiaId;
import com.datadog.incident.field.choice.TalviNiaChoice;
import com.datadog.incident.field.choice.TalviNiaChoiceConvertersKt;
import com.datadog.incident.impact.IncidentImpact;
import com.datadog.incident.integration.IncidentIntegration;
import com.datadog.incident.integration.IntegrationMappersKt;
import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.incident.severity.IncidentSeverityKt;
import com.datadog.incident.state.IncidentState;
import com.datadog.incident.state.IncidentStateSerializationKt;
import com.datadog.incident.user.IncidentUser;
import com.datadog.incident.user.IncidentUserId;
import com.datadog.url.Url;

import incident.field.value.FieldValue;

import app.impact.IncidentImpactParcelable;

import app.incidents.IncidentParcelable;

import incident.integrations.IntegrationPayload;
import incident.integrations.IntegrationType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.datetime.Instant;

import app.core3.ContentParser;
import app.core3.IncidentImpacts;

import serial.internal.C_2;
import serial.internal.o_2;
import serial.internal.q_2;

import app.incident.model.IncidentUserParcelable;

public abstract class IncidentMapper {
    /**
     * Builds the domain Incident from the parcel. Every list and map is copied into new
     * collections, with keys converted to IntegrationType and TalviNiaId.
     */
    public static final Incident fromDto(IncidentParcelable parcelable) {
        Dv.k.g(parcelable, "<this>");
        // The id strings are wrapped unchanged, so a round trip through toDto gives back the same
        // strings.
        IncidentId.Public publicId = new IncidentId.Public(parcelable.publicId);
        IncidentId.Private privateId = new IncidentId.Private(parcelable.privateId);
        IncidentImpactParcelable impactDto = parcelable.impact;
        IncidentImpact impact = impactDto != null ? IncidentImpacts.toImpact(impactDto) : null;
        Instant.Companion.getClass();
        // createdAt is read as epoch milliseconds, the unit toDto writes with toEpochMilliseconds,
        // so a round trip keeps it to the millisecond.
        Instant createdAt = Instant.Companion.fromEpochMilliseconds(parcelable.createdAt);
        Number modifiedAtMillis = parcelable.modifiedAt;
        // A null modifiedAt stays null; for example, 1000 becomes the Instant one second after the
        // epoch.
        Instant modifiedAt = modifiedAtMillis != null ? Instant.Companion.fromEpochMilliseconds(modifiedAtMillis.longValue()) : null;
        // State and severity arrive as strings and are parsed here; toDto turns them back with
        // toName and toValue.
        IncidentState state = IncidentStateSerializationKt.fromString(parcelable.state);
        IncidentSeverity severity = IncidentSeverityKt.fromString(parcelable.severity);
        IncidentUserParcelable commanderDto = parcelable.commander;
        IncidentUser commander = commanderDto != null ? fromUserDto(commanderDto) : null;
        Iterable integrationEntries = (Iterable) parcelable.integrations.entrySet();
        int integrationsSize = C_2.b(q_2.t(integrationEntries, 10));
        // Capacity is the computed size but never below 16: a computed 3 gives 16, and a computed
        // 40 stays 40. The choices map below uses the same rule.
        int integrationsCapacity = integrationsSize < 16 ? 16 : integrationsSize;
        Map integrations = new LinkedHashMap<>(integrationsCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) integrationEntries) {
            int typeId = ((Number) entry.getKey()).intValue();
            List payloads = (List) entry.getValue();
            // Integer keys become IntegrationType through ContentParser.fromId; if two ids give
            // the same type, put keeps only the later entry's list.
            IntegrationType type = ContentParser.fromId(typeId);
            Iterable payloadItems = (Iterable) payloads;
            ArrayList mappedIntegrations = new ArrayList<>(q_2.t(payloadItems, 10));
            for (IntegrationPayload payload : (Iterable<IntegrationPayload>) payloadItems) {
                mappedIntegrations.add(IntegrationMappersKt.toIncidentIntegration(payload));
            }
            integrations.put(type, mappedIntegrations);
        }
        IncidentUserParcelable createdByDto = parcelable.createdBy;
        IncidentUser createdBy = createdByDto != null ? fromUserDto(createdByDto) : null;
        // Unlike createdBy and commander, responders has no null check; each element goes through
        // fromUserDto, keeping length and order.
        Iterable responderDtos = parcelable.responders;
        ArrayList responders = new ArrayList<>(q_2.t(responderDtos, 10));
        for (IncidentUserParcelable responderDto : (Iterable<IncidentUserParcelable>) responderDtos) {
            responders.add(fromUserDto(responderDto));
        }
        Iterable choiceEntries = (Iterable) parcelable.choices.entrySet();
        int choicesSize = C_2.b(q_2.t(choiceEntries, 10));
        int choicesCapacity = choicesSize >= 16 ? choicesSize : 16;
        Map choices = new LinkedHashMap<>(choicesCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) choiceEntries) {
            String key = (String) entry.getKey();
            List values = (List) entry.getValue();
            Dv.k.g(key, "value");
            // Choice keys are field id strings wrapped as TalviNiaId, the same key type
            // IncidentCache uses for field configs.
            TalviNiaId fieldId = new TalviNiaId(key);
            Iterable valueItems = (Iterable) values;
            ArrayList mappedChoices = new ArrayList<>(q_2.t(valueItems, 10));
            for (FieldValue fieldValue : (Iterable<FieldValue>) valueItems) {
                mappedChoices.add(TalviNiaChoiceConvertersKt.toChoice(fieldValue));
            }
            // toDto casts each choices value to Set, so the value stored here has to be one for an
            // Incident built here to convert back.
            choices.put(fieldId, o_2.y0(mappedChoices));
        }
        // Arguments follow Incident's constructor order; title is copied without conversion.
        return new Incident(publicId, privateId, parcelable.title, createdAt, state, severity, impact, modifiedAt,
                createdBy, commander, responders, integrations, choices);
    }

    /**
     * Mirrors fromDto step by step; there is no argument check, so a null incident throws
     * NullPointerException at the first field read.
     */
    public static final IncidentParcelable toDto(Incident incident) {
        String publicId = incident.publicId.value;
        String privateId = incident.privateId.value;
        IncidentImpact impact = incident.impact;
        IncidentImpactParcelable impactDto = impact != null ? IncidentImpacts.toImpactDto(impact) : null;
        // Instants go back to epoch milliseconds, so precision below a millisecond is lost.
        long createdAt = incident.createdAt.toEpochMilliseconds();
        Instant modifiedAt = incident.modifiedAt;
        Long modifiedAtMillis = modifiedAt != null ? Long.valueOf(modifiedAt.toEpochMilliseconds()) : null;
        String state = IncidentStateSerializationKt.toName(incident.state);
        String severity = IncidentSeverityKt.toValue(incident.severity);
        IncidentUser createdBy = incident.createdBy;
        IncidentUserParcelable createdByDto = createdBy != null ? toUserDto(createdBy) : null;
        IncidentUser commander = incident.commander;
        IncidentUserParcelable commanderDto = commander != null ? toUserDto(commander) : null;
        Iterable integrationEntries = (Iterable) incident.integrations.entrySet();
        int integrationsSize = C_2.b(q_2.t(integrationEntries, 10));
        // Same minimum capacity of 16 as in fromDto.
        int integrationsCapacity = integrationsSize < 16 ? 16 : integrationsSize;
        LinkedHashMap integrations = new LinkedHashMap<>(integrationsCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) integrationEntries) {
            IntegrationType type = (IntegrationType) entry.getKey();
            List values = (List) entry.getValue();
            // Type keys become Integer ids through ContentParser.toId, the counterpart of the
            // fromId call in fromDto.
            Integer typeId = ContentParser.toId(type);
            Iterable integrationItems = (Iterable) values;
            ArrayList mappedIntegrations = new ArrayList<>(q_2.t(integrationItems, 10));
            for (IncidentIntegration integration : (Iterable<IncidentIntegration>) integrationItems) {
                mappedIntegrations.add(IntegrationMappersKt.toIntegrationModel(integration));
            }
            integrations.put(typeId, mappedIntegrations);
        }
        Iterable responderItems = (Iterable) incident.responders;
        ArrayList responders = new ArrayList<>(q_2.t(responderItems, 10));
        for (IncidentUser responder : (Iterable<IncidentUser>) responderItems) {
            responders.add(toUserDto(responder));
        }
        Iterable choiceEntries = (Iterable) incident.choices.entrySet();
        int choicesSize = C_2.b(q_2.t(choiceEntries, 10));
        int choicesCapacity = choicesSize < 16 ? 16 : choicesSize;
        LinkedHashMap choices = new LinkedHashMap<>(choicesCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) choiceEntries) {
            // Each TalviNiaId is unwrapped to its string, and each Set of choices becomes a List
            // through toData, in the set's iteration order.
            String id = ((TalviNiaId) entry.getKey()).value;
            Iterable choiceItems = (Iterable) (Set) entry.getValue();
            ArrayList mappedChoices = new ArrayList<>(q_2.t(choiceItems, 10));
            for (TalviNiaChoice choice : (Iterable<TalviNiaChoice>) choiceItems) {
                mappedChoices.add(TalviNiaChoiceConvertersKt.toData(choice));
            }
            choices.put(id, mappedChoices);
        }
        // The parcel constructor receives privateId before publicId and commanderDto before
        // createdByDto. Each pair shares a type, so swapping them would still compile and would
        // exchange the values.
        return new IncidentParcelable(privateId, publicId, incident.title, impactDto, createdAt, modifiedAtMillis, state,
                severity, commanderDto, createdByDto, integrations, responders, choices);
    }

    /**
     * The icon Url is reduced to its raw string, or to null when the user has no icon.
     */
    public static final IncidentUserParcelable toUserDto(IncidentUser user) {
        Dv.k.g(user, "<this>");
        String value = user.userId.value;
        Url url = user.icon;
        String raw = url != null ? url.raw : null;
        // The parcel takes the icon string before the handle, while IncidentUser takes the handle
        // before the icon.
        return new IncidentUserParcelable(value, user.name, user.email, raw, user.handle);
    }

    public static final IncidentUser fromUserDto(IncidentUserParcelable parcelable) {
        Dv.k.g(parcelable, "<this>");
        IncidentUserId userId = new IncidentUserId(parcelable.userId);
        String value = parcelable.icon;
        // A Url is rebuilt only when an icon string is present, so null stays null in both
        // directions.
        Url url = value != null ? new Url(value) : null;
        return new IncidentUser(userId, parcelable.name, parcelable.email, parcelable.handle, url);
    }
}
