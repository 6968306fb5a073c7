package app.ui.holder;

/**
 * A holder of a screen's view state (the refresh layout holder of the incident detail screens is
 * one).
 */
public interface ViewStateHolder {
}
