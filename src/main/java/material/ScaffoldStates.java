package material;

/** The remembered scroll behaviour under the name some screens import; the members are ScrollBehaviors'. */
public final class ScaffoldStates extends ScrollBehaviors {
    private ScaffoldStates() {
    }
}
