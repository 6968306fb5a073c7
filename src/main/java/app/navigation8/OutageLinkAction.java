package app.navigation8;

/**
 * The home click action that opens the outage link (ClickHandler emits it on the dispatcher's event flow).
 */
public final class OutageLinkAction {
    public static final OutageLinkAction INSTANCE = new OutageLinkAction();

    private OutageLinkAction() {
    }
}
