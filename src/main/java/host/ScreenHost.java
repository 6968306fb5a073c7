package host;

/**
 * A screen's host as its links read it: the navigator that its destinations go through (a
 * bridges.NavigationBridge).
 */
public final class ScreenHost {
    public final Object navigator;

    public ScreenHost(Object navigator) {
        this.navigator = navigator;
    }
}
