package material;

/** The top app bar defaults under the name some screens import; the members are ScrollBehaviors'. */
public final class AppBarDefaults extends ScrollBehaviors {
    private AppBarDefaults() {
    }
}
