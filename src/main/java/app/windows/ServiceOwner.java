package app.windows;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of WindowViewsProvider's lazily read window view sources and the message of its
 * failed lookup. What each source reads is shown nowhere, so each initializer gives the value held
 * for it (null until one is set).
 */
public final class ServiceOwner {
    /** The window views source (WindowViewsProvider.viewsSource). */
    public static Object views;
    /** The source derived from the window views. */
    public static Object derivedViews;
    /** The source of every window's views. */
    public static Object allViews;

    public static final Function0 VIEWS_INITIALIZER = () -> views;
    public static final Function0 DERIVED_VIEWS_INITIALIZER = () -> derivedViews;
    public static final Function0 ALL_VIEWS_INITIALIZER = () -> allViews;
    /** Logged when the global window views can't be read and the empty list is used instead. */
    public static final Function0 LOOKUP_FAILED_MESSAGE = () -> "Unable to read the global window views";

    private ServiceOwner() {
    }
}
