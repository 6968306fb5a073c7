package app.widgetsize;

/**
 * Size class of a home-screen widget's state, read from its stored "small"/"medium"/"large" key.
 * The widget definitions map it by ordinal, in this order.
 */
public enum WidgetSize {
    Small,
    Medium,
    Large
}
