package icons;

/**
 * The icon of the design system for a home entry whose type does not parse (a Druid with no state).
 */
public final class DefaultIcon implements Druid {
    public static final DefaultIcon INSTANCE = new DefaultIcon();

    private DefaultIcon() {
    }
}
