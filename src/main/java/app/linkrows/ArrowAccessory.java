package app.linkrows;

/**
 * The arrow a link row ends with: the row opens its link.
 */
public final class ArrowAccessory {
    public static final ArrowAccessory INSTANCE = new ArrowAccessory();

    private ArrowAccessory() {
    }
}
