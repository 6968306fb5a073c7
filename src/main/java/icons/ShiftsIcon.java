package icons;

/**
 * The shifts icon of an on-call row. A design-system icon (Druid) with no state.
 */
public final class ShiftsIcon implements druids.icons.Druid {
    public static final ShiftsIcon INSTANCE = new ShiftsIcon();

    private ShiftsIcon() {
    }
}
