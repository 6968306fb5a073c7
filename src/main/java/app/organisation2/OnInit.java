package app.organisation2;

/**
 * Event of the organisation and account screen. The screen starts: the effect handler signals the user list and the zone channel to load. It carries no data; a single instance.
 */
public final class OnInit implements LogSamplesContent {
    public static final OnInit INSTANCE = new OnInit();

    private OnInit() {
    }
}
