package icons;

/**
 * The drop-down arrow of the phone number's country picker. A design-system icon (Druid) with no
 * state.
 */
public final class ArrowDropDownIcon implements Druid {
    public static final ArrowDropDownIcon INSTANCE = new ArrowDropDownIcon();

    private ArrowDropDownIcon() {
    }
}
