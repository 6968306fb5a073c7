package C3;

/**
 * Stand-in: the builder of an ML Kit log event under its R8-minified name (kind 11: an input-image
 * event; U is its details).
 */
public final class r_2 {
    public final int kind;
    public Object U;

    public r_2(int kind) {
        this.kind = kind;
    }
}
