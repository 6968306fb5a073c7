package material;

/** The app's surface under the name some screens import; the members are Surfaces'. */
public final class Surface extends Surfaces {
    private Surface() {
    }
}
