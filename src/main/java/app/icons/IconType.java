package app.icons;

/**
 * The icon of the design system on the "may be faulty" status pill.
 */
public final class IconType implements icons.Druid {
    public static final IconType INSTANCE = new IconType();

    private IconType() {
    }
}
