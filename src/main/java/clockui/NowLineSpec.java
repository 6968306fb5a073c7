package clockui;

/**
 * Where the clock view's now line (and its tick lines) start: top, in px.
 */
public final class NowLineSpec {
    public final float top;

    public NowLineSpec(float top) {
        this.top = top;
    }
}
