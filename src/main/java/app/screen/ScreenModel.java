package app.screen;

/**
 * A screen state holder under the name the full-screen widget's screen gives its mode (the widget
 * detail view model returns its combined screen model as it).
 */
public interface ScreenModel extends screen.state.ScreenStateHolder {
}
