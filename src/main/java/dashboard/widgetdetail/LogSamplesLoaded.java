package dashboard.widgetdetail;

/** An action on the dashboard widget detail screen: add the widget, or pick a duration. */
public interface LogSamplesLoaded {
}
