/*
 * Abstract root type for menu states, extended here by MenuGroup and NoResults.
 */
package app.alerts;

public abstract class MenuState {
}
