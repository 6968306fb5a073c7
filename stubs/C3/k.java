package C3;

/**
 * Stand-in: an ML Kit log event under its R8-minified name, made from its builder.
 */
public final class k {
    public final int kind;
    public final Object details;

    public k(r_2 builder) {
        this.kind = builder.kind;
        this.details = builder.U;
    }

    @Override
    public String toString() {
        return "event " + kind + ": " + details;
    }
}
