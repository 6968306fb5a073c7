/*
 * Orders severities for sorting. The fixed levels rank by their position in a constant list, with
 * Unknown last among them, and free-form Other values sort after all of those. A shared INSTANCE
 * serves as the Comparator, and its compare casts its arguments and forwards to the static method.
 */
package com.datadog.incident.severity;

import Dv.k;

import java.util.Comparator;
import java.util.List;

import serial.internal.p_2;

public final class IncidentSeverityComparator implements Comparator {
    public static final IncidentSeverityComparator INSTANCE = new IncidentSeverityComparator();
    /**
     * indexOf depends on the singletons' type-based equals, which puts SEV1 at index 0 and Unknown
     * at index 5.
     */
    public static final List orderedSeverities = p_2.m(new IncidentSeverity[]{IncidentSeverity.SEV1.INSTANCE, IncidentSeverity.SEV2.INSTANCE, IncidentSeverity.SEV3.INSTANCE, IncidentSeverity.SEV4.INSTANCE, IncidentSeverity.SEV5.INSTANCE, IncidentSeverity.Unknown.INSTANCE});

    // Known severities follow orderedSeverities; custom ones sort after them, by value ignoring case.
    public static int compareSeverities(IncidentSeverity incidentSeverity, IncidentSeverity incidentSeverity2) {
        k.g(incidentSeverity, "o1");
        k.g(incidentSeverity2, "o2");
        if ((incidentSeverity instanceof IncidentSeverity.Other) && (incidentSeverity2 instanceof IncidentSeverity.Other)) {
            String str = ((IncidentSeverity.Other) incidentSeverity).value;
            k.g(str, "<this>");
            String otherValue = ((IncidentSeverity.Other) incidentSeverity2).value;
            k.g(otherValue, "other");
            // Comparing "b" with "A" works like comparing "b" with "a", so the result is positive
            // and "A" sorts first.
            return str.compareToIgnoreCase(otherValue);
        } else if (incidentSeverity instanceof IncidentSeverity.Other) {
            return 1;
        } else {
            if (incidentSeverity2 instanceof IncidentSeverity.Other) {
                return -1;
            }
            List list = orderedSeverities;
            // The result is the difference of the two indexes. SEV1 against SEV3 gives 0 - 2 = -2,
            // and Unknown against SEV5 gives 5 - 4 = 1.
            return list.indexOf(incidentSeverity) - list.indexOf(incidentSeverity2);
        }
    }

    public final int compare(Object obj, Object obj2) {
        // An argument that is not an IncidentSeverity fails this cast with ClassCastException.
        return compareSeverities((IncidentSeverity) obj, (IncidentSeverity) obj2);
    }
}
