package widgettypes;

/**
 * The type of a home-screen widget.
 */
public enum WidgetType {
    SLO
}
