package app.icons;

/**
 * The attribute icon of the design system.
 */
public final class Attribute implements icons.Druid, design.Druid {
    public static final Attribute INSTANCE = new Attribute();

    private Attribute() {
    }
}
