package app.screenmodel;

/**
 * A screen state holder under the name the facet screens give their mode (the facet view model
 * returns its facet screen model as it).
 */
public interface ScreenModel extends screen.state.ScreenStateHolder {
}
