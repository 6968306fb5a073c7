package material;

/** The top app bar defaults under the name some screens import; the members are ScrollBehaviors'. */
public final class TopBarDefaults extends ScrollBehaviors {
    private TopBarDefaults() {
    }
}
