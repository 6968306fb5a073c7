package app.images;

/**
 * The play icon of the design system (web view play/pause button).
 */
public final class PlayIcon implements Druid {
    public static final PlayIcon INSTANCE = new PlayIcon();

    private PlayIcon() {
    }
}
