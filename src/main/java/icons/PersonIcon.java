package icons;

/**
 * The person icon of an on-call row. A design-system icon (Druid) with no state.
 */
public final class PersonIcon implements icons.Druid, design.Druid {
    public static final PersonIcon INSTANCE = new PersonIcon();

    private PersonIcon() {
    }
}
