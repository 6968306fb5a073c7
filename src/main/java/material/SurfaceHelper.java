package material;

/** The app's surface under the name some screens import; the members are Surfaces'. */
public final class SurfaceHelper extends Surfaces {
    private SurfaceHelper() {
    }
}
