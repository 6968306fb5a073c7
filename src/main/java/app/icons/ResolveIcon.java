package app.icons;

/**
 * The resolve icon of the design system.
 */
public final class ResolveIcon implements design.Druid {
    public static final ResolveIcon INSTANCE = new ResolveIcon();

    private ResolveIcon() {
    }
}
