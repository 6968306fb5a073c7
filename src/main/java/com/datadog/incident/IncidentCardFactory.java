/*
 * Turns an Incident into a DruidsField card. The public id value goes first and the title second,
 * followed by a label built from "IR-" and that id, one status pill, and the caller's onClick
 * handler.
 */
package com.datadog.incident;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;
import app.druids.ui.DruidsField;
import app.druids.ui.PillsItem;

import com.datadog.incident.severity.IncidentSeverityKt;
import com.datadog.incident.state.IncidentState;
import com.datadog.incident.state.IncidentStateDisplayKt;
import com.datadog.incident.state.IncidentStateSerializationKt;

import app.core3.TimeUtils2;

import druids.ui2.BadgeSize;
import druids.ui2.DruidsStatusPill;

import strings.IntRangeUtils;
import kotlin.jvm.functions.Function1;

public abstract class IncidentCardFactory {
    public static final DruidsField toCard(Incident incident, Function1 onClick) {
        Dv.k.g(incident, "<this>");
        String value = incident.publicId.value;
        String concatenate = IntRangeUtils.concatenate("IR-", value);
        DruidsStatusPill[] statusPills = new DruidsStatusPill[1];
        IncidentState state = incident.state;
        // The single pill shows the state's serialized name in the state's style and also carries
        // the severity value; showing any other pill would need a larger array here.
        statusPills[0] = TimeUtils2.createChip(IncidentStateSerializationKt.toName(state),
                IncidentStateDisplayKt.toStyle(state), BadgeSize.Small, false,
                IncidentSeverityKt.toValue(incident.severity), 8);
        PersistentList pillList = ExtensionsKt.persistentListOf(statusPills);
        PillsItem cardPills = new PillsItem(pillList);
        String title = incident.title;
        return new DruidsField(value, title, 0, 0, null, null, concatenate, null, cardPills, onClick, false, false, 3260);
    }
}
