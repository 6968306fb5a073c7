package app.selection;

/**
 * The index of a tab.
 */
public enum TabIndex {
    Zero,
    One
}
