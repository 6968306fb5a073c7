/*
 * Converts between severity strings and IncidentSeverity values. fromString maps the six known
 * strings to their singleton instances and wraps any other text in Other. toValue maps back, so a
 * round trip returns the original string for known and unknown input alike. fromKey, toKey and
 * toLabel only forward to these two methods.
 */
package com.datadog.incident.severity;

import kotlin.NoWhenBranchMatchedException;

public abstract class IncidentSeverityKt {
    /**
     * A null str throws NullPointerException at the hashCode call. Matching is case-sensitive, so
     * "sev-1" becomes Other("sev-1") rather than SEV1.
     */
    public static final IncidentSeverity fromString(String str) {
        IncidentSeverity severity;
        // Switch on the hash code first, then confirm with equals
        switch (str.hashCode()) {
            // A string whose hash equals a case label but whose text differs fails the equals
            // check and breaks out to the Other fallback below.
            case 78791916:
                if (str.equals("SEV-5")) {
                    return IncidentSeverity.SEV5.INSTANCE;
                }
                break;
            case 78791915:
                if (str.equals("SEV-4")) {
                    return IncidentSeverity.SEV4.INSTANCE;
                }
                break;
            case 78791914:
                if (str.equals("SEV-3")) {
                    return IncidentSeverity.SEV3.INSTANCE;
                }
                break;
            case 78791913:
                if (str.equals("SEV-2")) {
                    return IncidentSeverity.SEV2.INSTANCE;
                }
                break;
            case 78791912:
                if (str.equals("SEV-1")) {
                    return IncidentSeverity.SEV1.INSTANCE;
                }
                break;
            case 433141802:
                if (str.equals("UNKNOWN")) {
                    return IncidentSeverity.Unknown.INSTANCE;
                }
                break;
        }
        // Reached for every unmatched string, including the empty one. Other keeps the input text
        // so toValue can return it unchanged.
        severity = new IncidentSeverity.Other(str);
        return severity;
    }

    public static final String toValue(IncidentSeverity severity) {
        String str;
        if (severity instanceof IncidentSeverity.SEV1) {
            return "SEV-1";
        }
        if (severity instanceof IncidentSeverity.SEV2) {
            return "SEV-2";
        }
        if (severity instanceof IncidentSeverity.SEV3) {
            return "SEV-3";
        }
        if (severity instanceof IncidentSeverity.SEV4) {
            return "SEV-4";
        }
        if (severity instanceof IncidentSeverity.SEV5) {
            return "SEV-5";
        }
        if (severity instanceof IncidentSeverity.Unknown) {
            return "UNKNOWN";
        }
        // Other is checked last and returns its stored text, so Other("P0") gives back "P0".
        if (severity instanceof IncidentSeverity.Other) {
            str = ((IncidentSeverity.Other) severity).value;
        } else {
            // Thrown when severity is null, because instanceof is false for null, or when it is
            // none of the seven checked types.
            throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    /** fromString under the name its callers use. */
    public static final IncidentSeverity fromKey(String str) {
        return fromString(str);
    }

    /** toValue under the name its callers use. */
    public static final String toKey(IncidentSeverity severity) {
        return toValue(severity);
    }

    /** toValue, under the name the incident list reads the card's severity label by. */
    public static final String toLabel(IncidentSeverity severity) {
        return toValue(severity);
    }
}
