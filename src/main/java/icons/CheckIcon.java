package icons;

/**
 * The check mark of a selected item. A design-system icon (Druid) with no state.
 */
public final class CheckIcon implements Druid {
    public static final CheckIcon INSTANCE = new CheckIcon();

    private CheckIcon() {
    }
}
