package actions;

/**
 * Written from its callers (it was missing): the icon of a monitor row's toggle action, drawn in
 * the given toggle state. A design-system icon (Druid).
 */
public final class ActionState implements icons.Druid {
    public final ToggleState state;

    public ActionState(ToggleState state) {
        this.state = state;
    }
}
