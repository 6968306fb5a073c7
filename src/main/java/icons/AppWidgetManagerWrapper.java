package icons;

/**
 * The widget icon of a notification row. A design-system icon (Druid) with no state.
 */
public final class AppWidgetManagerWrapper implements icons.Druid {
    public static final AppWidgetManagerWrapper INSTANCE = new AppWidgetManagerWrapper();

    private AppWidgetManagerWrapper() {
    }
}
