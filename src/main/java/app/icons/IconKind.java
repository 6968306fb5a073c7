package app.icons;

/**
 * The apply icon of the design system (top bar of the search scopes screen).
 */
public final class IconKind implements icons.Druid {
    public static final IconKind R = new IconKind();

    private IconKind() {
    }
}
