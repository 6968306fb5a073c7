package material;

/** The top app bar scroll defaults under the name some screens import; the members are ScrollBehaviors'. */
public final class ScrollBehaviorDefaults extends ScrollBehaviors {
    private ScrollBehaviorDefaults() {
    }
}
