package app.screenmodel;

/**
 * A screen state holder under the name the dashboard detail controller gives its mode (the
 * combined screen state holder it builds).
 */
public interface ScreenStateSource extends screen.state.ScreenStateHolder {
}
