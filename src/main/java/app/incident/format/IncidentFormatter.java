/*
 * Static helpers turn an incident's severity, state, customer impact and public id into display
 * strings. Each branch compares the input against singleton instances. An input that matches none
 * of the listed cases throws NoWhenBranchMatchedException instead of getting a default string.
 */
package app.incident.format;

import Dv.k;

import com.datadog.incident.IncidentId;
import com.datadog.incident.severity.IncidentSeverity;
import com.datadog.incident.state.IncidentState;

import kotlin.NoWhenBranchMatchedException;

public abstract class IncidentFormatter {

    public static final String severityEmoji(IncidentSeverity severity) {
        String severityEmoji;
        // SEV1 and SEV2 share one emoji and SEV3 through SEV5 share a second one. Any Other
        // instance and Unknown get an empty string.
        if (!severity.equals(IncidentSeverity.SEV1.INSTANCE) && !severity.equals(IncidentSeverity.SEV2.INSTANCE)) {
            if (!severity.equals(IncidentSeverity.SEV3.INSTANCE)
                    && !severity.equals(IncidentSeverity.SEV4.INSTANCE)
                    && !severity.equals(IncidentSeverity.SEV5.INSTANCE)) {
                if (severity instanceof IncidentSeverity.Other || severity.equals(IncidentSeverity.Unknown.INSTANCE)) {
                    severityEmoji = "";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                severityEmoji = "\u26a0\ufe0f\ufe0f";
            }
        } else {
            severityEmoji = "\uD83D\uDEA8";
        }
        return severityEmoji;
    }

    public static final String stateEmoji(IncidentState state) {
        String stateEmoji;
        // Active, Completed, Resolved and Stable each map to their own emoji. Stable is tested
        // last, and any other state after it throws.
        if (state.equals(IncidentState.Active.INSTANCE)) {
            stateEmoji = "\uD83D\uDD34";
        } else if (state.equals(IncidentState.Completed.INSTANCE)) {
            stateEmoji = "\u26aa";
        } else if (state.equals(IncidentState.Resolved.INSTANCE)) {
            stateEmoji = "\uD83D\uDFE2";
        } else {
            if (!state.equals(IncidentState.Stable.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            stateEmoji = "\uD83D\uDFE1";
        }
        return stateEmoji;
    }

    public static final String formatCustomerImpact(Boolean customerImpact) {
        String customerImpactText;
        if (k.b(customerImpact, Boolean.TRUE)) {
            customerImpactText = "Customer impacted";
        } else if (k.b(customerImpact, Boolean.FALSE)) {
            customerImpactText = "No customer impact";
        } else {
            // Reaching here means neither k.b test matched. A null value gives the unknown text,
            // and any other value throws.
            if (customerImpact != null) {
                throw new NoWhenBranchMatchedException();
            }
            customerImpactText = "Unknown customer impact";
        }
        return customerImpactText;
    }

    public static final String formatIncidentId(IncidentId.Public incidentId) {
        // For example, an id whose value is 42 gives "Incident IR-42".
        return "Incident IR-" + incidentId.value;
    }
}
