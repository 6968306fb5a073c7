package corestate;

/**
 * Written from its caller (it was missing): a screen's state builder under the name the combined screen
 * state holder (screens.ScreenStateHolder) implements; it is app.screen.state.StateBuilder, the type the
 * dispatcher gives out as its mode.
 */
public interface StateBuilder extends app.screen.state.StateBuilder {
}
