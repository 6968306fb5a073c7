/*
 * Empty marker interface, implemented here by ErrorState, LoginState and MainState so they share
 * one screen state type.
 */
package app.widget6;

public interface WidgetScreenState {
}
