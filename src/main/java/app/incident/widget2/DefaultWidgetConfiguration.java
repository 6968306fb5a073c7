/*
 * Default widget configuration: empty query, first active then last modified sort, severities SEV1
 * and SEV2, and no customer-impacted filter.
 */
package app.incident.widget2;

import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.incident.widget.configuration.NorleVanConfiguration;

import com.datadog.incident.sort.IncidentSort;

import serial.internal.p_2;

public abstract class DefaultWidgetConfiguration {
    public static final NorleVanConfiguration DEFAULT;

    static {
        // Built once when the class loads and shared by every reader.
        DEFAULT = new NorleVanConfiguration("", IncidentSort.FirstActiveLastModified, p_2.m(new IncidentSeverity[]{IncidentSeverity.SEV1.INSTANCE, IncidentSeverity.SEV2.INSTANCE}), null);
    }
}
