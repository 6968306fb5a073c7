package app.feature;

/**
 * One item of the log pattern screen's list (the header, then the tabs), a section of the screen.
 */
public interface PatternListItem extends Section {
}
