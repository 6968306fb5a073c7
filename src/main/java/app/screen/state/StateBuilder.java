package app.screen.state;

/**
 * Written from its callers (it was missing): a screen state holder under the name the dispatcher
 * gives the builder of its screen state (the stateBuilder it is given, which it returns as its
 * mode).
 */
public interface StateBuilder extends screen.state.ScreenStateHolder {
}
