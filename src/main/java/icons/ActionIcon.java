package icons;

/**
 * The action icon of a home card and of the incident list's corner button. A design-system icon
 * (Druid) with no state.
 */
public final class ActionIcon implements app.druids.Druid {
    public static final ActionIcon INSTANCE = new ActionIcon();

    private ActionIcon() {
    }
}
