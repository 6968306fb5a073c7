package icons;

/**
 * The edit icon in the home screen's top bar. A design-system icon (Druid) with no state.
 */
public final class EditIcon implements Druid {
    public static final EditIcon INSTANCE = new EditIcon();

    private EditIcon() {
    }
}
