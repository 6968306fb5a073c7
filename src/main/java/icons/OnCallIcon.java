package icons;

/**
 * The on-call icon of the design system (a Druid with no state).
 */
public final class OnCallIcon implements app.druids.Druid {
    public static final OnCallIcon INSTANCE = new OnCallIcon();

    private OnCallIcon() {
    }
}
