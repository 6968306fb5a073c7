package app.images;

/**
 * The pause icon of the design system (web view play/pause button).
 */
public final class PauseIcon implements Druid {
    public static final PauseIcon INSTANCE = new PauseIcon();

    private PauseIcon() {
    }
}
