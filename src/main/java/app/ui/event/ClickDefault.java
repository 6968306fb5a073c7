package app.ui.event;

/**
 * A click on the home screen's chat entry; the intent handler opens the chat.
 */
public final class ClickDefault implements ClickEvent {
    public static final ClickDefault INSTANCE = new ClickDefault();

    private ClickDefault() {
    }
}
