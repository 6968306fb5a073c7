package app.monitordetail;

/**
 * The escalation policy item of the tags section of the monitor details.
 */
public final class EscalationPolicyIcon extends app.monitor11.WidgetAction {
    public static final EscalationPolicyIcon INSTANCE = new EscalationPolicyIcon();

    private EscalationPolicyIcon() {
    }
}
