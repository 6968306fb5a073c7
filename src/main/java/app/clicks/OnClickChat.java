package app.clicks;

/**
 * The click on the chat entry of the search screen: the effect handler opens the chat with its
 * default queries. It carries no data; a single instance.
 */
public final class OnClickChat implements LinkRouter {
    public static final OnClickChat INSTANCE = new OnClickChat();

    private OnClickChat() {
    }
}
