package app.widget5;

/**
 * Written from its callers (it was missing): the widget store that the Widget* continuations
 * resume, the same operations as {@link WidgetStore}.
 */
public interface WidgetStore2 extends WidgetStore {
}
