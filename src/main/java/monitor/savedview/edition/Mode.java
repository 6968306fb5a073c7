package monitor.savedview.edition;

/**
 * Which saved-view edition a route opens: the home screen's or a widget's, taken from the mode
 * segment of the path.
 */
public enum Mode {
    Home,
    Widget
}
