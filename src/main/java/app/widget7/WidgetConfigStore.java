package app.widget7;

/**
 * Written from its callers (it was missing): the widget configuration store that the widgets'
 * delete references are bound to. The callers cast it on to WidgetPrefsStore and call
 * clearWidgetPrefs there.
 */
public interface WidgetConfigStore {
}
