package druids.selection;

/**
 * How a selection row shows its state: a check mark when selected, or a radio button.
 */
public enum SelectionMode {
    Check,
    Radio
}
