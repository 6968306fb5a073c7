/*
 * Abstract base, with no members, that LoadingState, LoadedState and ErrorState extend.
 */
package app.monitor11;

public abstract class ViewState {
}
