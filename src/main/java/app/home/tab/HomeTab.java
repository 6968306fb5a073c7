package app.home.tab;

/**
 * A tab of the home screen.
 */
public enum HomeTab {
    Dashboard
}
