package icons;

/**
 * The outlined star of an item that is not a favorite. A design-system icon (Druid) with no state.
 */
public final class IconResourcesOutlined implements Druid {
    public static final IconResourcesOutlined INSTANCE = new IconResourcesOutlined();

    private IconResourcesOutlined() {
    }
}
