package app.organisation2;

/**
 * Event of the organisation and account screen. The screen has loaded: the effect handler shows its dialog. It carries no data; a single instance.
 */
public final class OnLoaded implements LogSamplesContent {
    public static final OnLoaded INSTANCE = new OnLoaded();

    private OnLoaded() {
    }
}
