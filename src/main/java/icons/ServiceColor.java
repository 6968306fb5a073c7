package icons;

/**
 * The share icon of top-bar actions. WindowUtils.resolveIcon maps it to its drawable.
 */
public final class ServiceColor implements design.Druid {
    public static final ServiceColor INSTANCE = new ServiceColor();
    /** Same icon as INSTANCE. */
    public static final ServiceColor DEFAULT = INSTANCE;

    private ServiceColor() {
    }
}
