package logsui;

/**
 * The logs screen's tab model: the holder of the selected logs tab (a MutableStateFlow).
 */
public final class LogsTabsModel {
    public final Object presenter;

    public LogsTabsModel(Object presenter) {
        this.presenter = presenter;
    }
}
