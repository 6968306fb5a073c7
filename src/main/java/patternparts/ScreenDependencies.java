package patternparts;

/**
 * What the log pattern screen's event handler is given: the navigator that its events go through.
 */
public final class ScreenDependencies {
    public final Object navigator;

    public ScreenDependencies(Object navigator) {
        this.navigator = navigator;
    }
}
