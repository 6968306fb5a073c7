package sloconfig;

/**
 * The route of the SLO widget's configuration screen.
 */
public final class SloConfigRoute {
    public static final SloConfigRoute INSTANCE = new SloConfigRoute();

    private SloConfigRoute() {
    }
}
