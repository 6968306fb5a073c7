/*
 * A read-only view of a widget's message, id and configured flag, which toConfigureUi turns into a
 * configure Url and a prompt.
 */
package app.widget4;

public interface WidgetState {
    String getMessage();

    Object getWidgetId();

    boolean isConfigured();
}
