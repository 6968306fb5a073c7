package oncall.policy;

/**
 * An item identified by {@link #getId()}.
 */
public interface OnCallItem {
    /**
     * Identity of the item. EscalationTeamsItem returns a constant, and the other items return
     * their stored id.
     */
    String getId();
}
