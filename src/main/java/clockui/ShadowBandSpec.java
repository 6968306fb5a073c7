package clockui;

/**
 * The clock view's shadow band: its top and its height, in px.
 */
public final class ShadowBandSpec {
    public final float top;
    public final float height;

    public ShadowBandSpec(float top, float height) {
        this.top = top;
        this.height = height;
    }
}
