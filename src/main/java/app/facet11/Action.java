package app.facet11;

/**
 * The facet screen's bottom-bar actions, in the order the switch maps read them: Apply at ordinal
 * 0, then Clear (Interaction's onClickApply and onClickClear).
 */
public enum Action {
    Apply,
    Clear
}
