/*
 * Holds an incident severity as a TalviNia value with the fixed key "severity". renderSeverity
 * shows it as a single item under a string-resource label. Equality and hashing depend only on the
 * severity.
 */
package app.incident.fieldvalue;

import app.json.adapters.UsrJsonParser;

import com.datadog.incident.field.TalviNiaId;
import com.datadog.incident.severity.IncidentSeverity;

import kotlin.jvm.internal.Intrinsics;

public final class SeverityField extends TalviNia {
    public final IncidentSeverity severity;
    public final String key;

    public SeverityField(IncidentSeverity value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.severity = value;
        // Passes the TalviNiaId companion to UsrJsonParser.checkSeverityFieldId before the fixed
        // key is set; the call's return value is not used.
        UsrJsonParser.checkSeverityFieldId(TalviNiaId.Companion);
        this.key = "severity";
    }

    @Override  // app.incident.fieldvalue.TalviNia
    public final String key() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof SeverityField && Intrinsics.areEqual(this.severity, ((SeverityField)other).severity);
    }

    @Override
    public final int hashCode() {
        return this.severity.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Severity(value=...)" using the severity's own toString.
        return "Severity(value=" + this.severity + ")";
    }
}
