package tag;

/**
 * The "via" icon of a tag item. A design-system icon (Druid) with no state.
 */
public final class ViaIcon implements icons.Druid {
    public static final ViaIcon INSTANCE = new ViaIcon();

    private ViaIcon() {
    }
}
