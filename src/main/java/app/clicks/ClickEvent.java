package app.clicks;

/**
 * The click event a screen sends on a tap.
 */
public final class ClickEvent {
    public static final ClickEvent INSTANCE = new ClickEvent();

    private ClickEvent() {
    }
}
