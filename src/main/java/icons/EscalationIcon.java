package icons;

/**
 * The escalation icon of an on-call row. A design-system icon (Druid) with no state.
 */
public final class EscalationIcon implements icons.Druid, design.Druid {
    public static final EscalationIcon INSTANCE = new EscalationIcon();

    private EscalationIcon() {
    }
}
