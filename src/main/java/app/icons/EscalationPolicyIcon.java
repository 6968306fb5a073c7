package app.icons;

/**
 * The escalation policy icon of the design system.
 */
public final class EscalationPolicyIcon implements design.Druid {
    public static final EscalationPolicyIcon INSTANCE = new EscalationPolicyIcon();

    private EscalationPolicyIcon() {
    }
}
