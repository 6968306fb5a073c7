package app.ui.event;

/**
 * A click on the home screen's on-call entry; the intent handler opens on-call.
 */
public final class ClickCancel implements ClickEvent {
    public static final ClickCancel INSTANCE = new ClickCancel();

    private ClickCancel() {
    }
}
