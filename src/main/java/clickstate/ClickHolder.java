package clickstate;

/**
 * Holds the state behind a click handler (a MutableState of the flag it sets), read through
 * handler.
 */
public final class ClickHolder {
    public final Object handler;

    public ClickHolder(Object handler) {
        this.handler = handler;
    }
}
