package actions;

/**
 * The size of an action of a monitor row.
 */
public enum ActionSize {
    Small
}
