package app.ui.icon;

/**
 * The email icon of the design system (contact fields).
 */
public final class EmailIcon implements design.Druid {
    public static final EmailIcon INSTANCE = new EmailIcon();

    private EmailIcon() {
    }
}
