package app.druids.selection;

/**
 * The selection mode of a selection list.
 */
public enum DruidsSelectionMode {
    Radio
}
