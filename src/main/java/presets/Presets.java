package presets;

/**
 * The preset page loader of the outage graph.
 */
public final class Presets {
    public static final Presets INSTANCE = new Presets();

    private Presets() {
    }
}
