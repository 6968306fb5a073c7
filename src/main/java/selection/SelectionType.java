package selection;

/**
 * How a selection list selects its options.
 */
public enum SelectionType {
    Radio
}
