/*
 * Maps each IntegrationType to display values by switching on the enum ordinal: a description, a
 * drawable resource id and an action label, one method each. Because the cases are ordinals,
 * reordering or inserting enum constants silently changes every mapping. Ordinals outside 0 to 11
 * throw NoWhenBranchMatchedException.
 */
package com.datadog.incident.integration;

import Dv.k;

import incident.integrations.IntegrationType;

import kotlin.NoWhenBranchMatchedException;

public abstract class IntegrationUiKt {
    /**
     * Ordinals 0, 3, 6 and 9 share the "Unknown Integration" text, and 7 and 10 share "Jira
     * Issue", so the description alone cannot tell those ordinals apart.
     */
    public static final String description(IntegrationType integrationType) {
        k.g(integrationType, "<this>");
        switch (integrationType.ordinal()) {
            case 0:
            case 3:
            case 6:
            case 9:
                return "Unknown Integration";
            case 1:
                return "Slack room";
            case 2:
                return "Zoom meeting";
            case 4:
                return "Video call";
            case 5:
                return "Chat";
            case 7:
            case 10:
                return "Jira Issue";
            case 8:
                return "Teams chat";
            case 11:
                return "ServiceNow";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Drawable resource ids; 0 means no icon
    public static final int iconRes(IntegrationType integrationType) {
        k.g(integrationType, "<this>");
        // Several ordinals share one drawable, for example 2 and 4, or 6 and 9; only ordinal 0
        // returns 0.
        switch (integrationType.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 2131231115;
            case 2:
            case 4:
                return 2131230995;
            case 3:
                return 2131231118;
            case 5:
                return 2131231074;
            case 6:
            case 9:
                return 2131231012;
            case 7:
            case 10:
                return 2131231045;
            case 8:
                return 2131231128;
            case 11:
                return 2131231111;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Unlike description, every ordinal except the pair 6 and 9 gets its own label; 7 and 10
     * differ here, "Create Jira issue" versus "Jira Issue".
     */
    public static final String label(IntegrationType integrationType) {
        k.g(integrationType, "<this>");
        switch (integrationType.ordinal()) {
            case 0:
                return "Open integration";
            case 1:
                return "Open Slack";
            case 2:
                return "Join Zoom";
            case 3:
                return "Open PagerDuty";
            case 4:
                return "Join call";
            case 5:
                return "Open chat";
            case 6:
            case 9:
                return "Open Datadog";
            case 7:
                return "Create Jira issue";
            case 8:
                return "Teams chat";
            case 10:
                return "Jira Issue";
            case 11:
                return "ServiceNow";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
