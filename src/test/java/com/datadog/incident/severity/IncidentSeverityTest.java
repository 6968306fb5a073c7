/*
 * Checks that each severity value parses and writes back unchanged. It then checks that sorting
 * puts SEV-1 to SEV-5 first, then UNKNOWN, then custom severities by name, ignoring case.
 */
package com.datadog.incident.severity;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Severity values are read and written back, and severities sort from SEV-1 down, custom ones last by name in any case. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IncidentSeverityTest {

    @Test
    public void severitiesAreReadWrittenAndSorted() {
        // The values mix the known names, UNKNOWN, and custom names in both cases, including the
        // lower-case "sev-1".
        List<String> values = Arrays.asList("Zeta", "UNKNOWN", "SEV-5", "SEV-4", "SEV-3", "SEV-2", "SEV-1", "beta", "sev-1");
        List<IncidentSeverity> severities = new ArrayList<>();
        for (String value : values) {
            // Each value must survive fromString then toValue unchanged, custom ones included.
            IncidentSeverity severity = IncidentSeverityKt.fromString(value);
            assertEquals(value, IncidentSeverityKt.toValue(severity));
            severities.add(severity);
        }
        // Index 6 is "SEV-1" and index 1 is "UNKNOWN" in the value list.
        assertEquals(IncidentSeverity.SEV1.INSTANCE, severities.get(6));
        assertEquals(IncidentSeverity.Unknown.INSTANCE, severities.get(1));
        // Matching is exact: a lower-case value is a custom severity.
        assertEquals(new IncidentSeverity.Other("sev-1"), severities.get(8));

        severities.sort(IncidentSeverityComparator.INSTANCE);
        List<String> sorted = new ArrayList<>();
        for (IncidentSeverity severity : severities) {
            sorted.add(IncidentSeverityKt.toValue(severity));
        }
        // The custom names order as beta, sev-1, Zeta. A case-sensitive order would put Zeta
        // first, since 'Z' sorts before 'b'.
        assertEquals(Arrays.asList("SEV-1", "SEV-2", "SEV-3", "SEV-4", "SEV-5", "UNKNOWN", "beta", "sev-1", "Zeta"), sorted);
    }
}
