package icons;

/**
 * The delete icon of a downtime field. A design-system icon (Druid) with no state.
 */
public final class ClearIcon implements design.Druid {
    public static final ClearIcon INSTANCE = new ClearIcon();

    private ClearIcon() {
    }
}
