package app.trace2;

/**
 * Written from its callers (it was missing): the back click of the trace detail screen. It carries
 * no data, so one shared instance stands for it.
 */
public final class OnClickBack implements ClickAction {
    public static final OnClickBack INSTANCE = new OnClickBack();

    private OnClickBack() {
    }

    public final String toString() {
        return "OnClickBack";
    }
}
