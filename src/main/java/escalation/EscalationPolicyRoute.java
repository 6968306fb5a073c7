package escalation;

import app.oncall.escalation2.EscalationPolicyDestinationType;

/**
 * The escalation policy route under the name the share action uses: its path is the one
 * EscalationPolicyDestinationType parses (on-call/escalation-policies, policy id in the query).
 */
public final class EscalationPolicyRoute {
    public static final EscalationPolicyRoute INSTANCE = new EscalationPolicyRoute();

    /** The route's path. */
    public static final String PATH = EscalationPolicyDestinationType.path;

    private EscalationPolicyRoute() {
    }
}
