package app.lambda;

/**
 * An edit of a widget configuration, one class for its kinds: 0 the SLO chosen, 1 its time window, 3 the chosen values, 4 the sort order; value is the new value.
 */
public final class WidgetConfigEvent {
    public final int kind;
    public final Object value;

    public WidgetConfigEvent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
