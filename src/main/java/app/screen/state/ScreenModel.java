package app.screen.state;

/**
 * A screen state holder under the name the on-call schedule detail screen gives its mode (the
 * combined screen state holder it builds).
 */
public interface ScreenModel extends screen.state.ScreenStateHolder {
}
