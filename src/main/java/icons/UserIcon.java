package icons;

/**
 * The user icon of an on-call page's responder field. A design-system icon (Druid) with no state.
 */
public final class UserIcon implements design.Druid, app.icons.Druid, app.icon.Druid {
    public static final UserIcon INSTANCE = new UserIcon();

    private UserIcon() {
    }
}
