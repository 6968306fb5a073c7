package app.monitor11;

/**
 * Whether a part of the monitor detail screen is shown. VisibilityEffect shows the layout for
 * Visible and hides it (View.GONE) for Hidden.
 */
public enum Visibility {
    Visible,
    Hidden
}
