package eventcontext;

/**
 * What a screen's events are tracked with: the screen's name.
 */
public final class EventContext {
    public final String screen;

    public EventContext(String screen) {
        this.screen = screen;
    }
}
