package app.organisation2;

/**
 * Event of the organisation and account screen. A refresh of the screen was asked for. It carries no data; a single instance.
 */
public final class OnRefresh implements LogSamplesContent {
    public static final OnRefresh INSTANCE = new OnRefresh();

    private OnRefresh() {
    }
}
