package icons;

/**
 * The icon of a view's last-deploy stat. A design-system icon (Druid) with no state.
 */
public final class DeployIcon implements icons.Druid {
    public static final DeployIcon INSTANCE = new DeployIcon();

    private DeployIcon() {
    }
}
