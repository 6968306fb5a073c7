package icons;

/**
 * The add icon of an on-call page's add-responder field. A design-system icon (Druid) with no
 * state.
 */
public final class AddIcon implements design.Druid {
    public static final AddIcon INSTANCE = new AddIcon();

    private AddIcon() {
    }
}
