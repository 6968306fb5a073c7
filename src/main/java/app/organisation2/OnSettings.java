package app.organisation2;

/**
 * Event of the organisation and account screen. A click on settings: the effect handler opens the settings route. It carries no data; a single instance.
 */
public final class OnSettings implements LogSamplesContent {
    public static final OnSettings INSTANCE = new OnSettings();

    private OnSettings() {
    }
}
