package app.widgetsize;

/**
 * The size an SLO widget is drawn at, chosen from the widget's width; stored as "small" or
 * "medium".
 */
public enum SizeOption {
    Small,
    Medium
}
