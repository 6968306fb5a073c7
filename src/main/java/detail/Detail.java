package detail;

/**
 * A detail of the given kind: the image Dimension of kind 1 keeps one as its unit.
 */
public final class Detail {
    public final int kind;

    public Detail(int kind) {
        this.kind = kind;
    }
}
