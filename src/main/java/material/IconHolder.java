package material;

/** The app's icon under the name some screens import; the members are IconImage's. */
public final class IconHolder extends IconImage {
    private IconHolder() {
    }
}
