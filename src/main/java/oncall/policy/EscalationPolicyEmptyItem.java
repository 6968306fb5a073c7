package oncall.policy;

/**
 * The empty entry that closes every escalation step, after its targets. It holds no state.
 */
public final class EscalationPolicyEmptyItem implements PolicyMarker {
    public static final EscalationPolicyEmptyItem INSTANCE = new EscalationPolicyEmptyItem();

    private EscalationPolicyEmptyItem() {
    }
}
