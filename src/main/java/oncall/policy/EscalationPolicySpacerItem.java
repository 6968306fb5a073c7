package oncall.policy;

/**
 * The gap drawn between two targets of one escalation step. It holds no state.
 */
public final class EscalationPolicySpacerItem implements PolicyMarker {
    public static final EscalationPolicySpacerItem INSTANCE = new EscalationPolicySpacerItem();

    private EscalationPolicySpacerItem() {
    }
}
