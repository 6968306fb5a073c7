package icons;

/**
 * The icon beside the title of an on-call page. A design-system icon (Druid) with no state.
 */
public final class TitleIcon implements Druid {
    public static final TitleIcon INSTANCE = new TitleIcon();

    private TitleIcon() {
    }
}
