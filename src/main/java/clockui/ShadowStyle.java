package clockui;

/**
 * Where the clock view's shadow starts: the top of its label band, in px.
 */
public final class ShadowStyle {
    public final float top;

    public ShadowStyle(float top) {
        this.top = top;
    }
}
