package icons;

/**
 * The mail icon of an on-call page's contact rows. A design-system icon (Druid) with no state.
 */
public final class MailIcon implements Druid, app.chain.Druid {
    public static final MailIcon INSTANCE = new MailIcon();

    private MailIcon() {
    }
}
