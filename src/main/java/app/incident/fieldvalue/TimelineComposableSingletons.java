package app.incident.fieldvalue;

public abstract class TimelineComposableSingletons {
    public static final H0.i_2 composableLambda;

    static {
        TimelineLabelRenderer timelineLabelRenderer = TimelineLabelRenderer.instance;
        // The renderer is wrapped once at class initialization, so every use shares the same
        // lambda instance.
        composableLambda = new H0.i_2(1863248738, timelineLabelRenderer, false);
    }
}
