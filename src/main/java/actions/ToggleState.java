package actions;

/**
 * The state of a toggle action of a monitor row.
 */
public enum ToggleState {
    Off,
    Down
}
