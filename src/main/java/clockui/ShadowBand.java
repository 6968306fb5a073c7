package clockui;

import android.graphics.Paint;

/**
 * The shadow band the clock view draws across its width, from the spec's top to bottom, in a
 * translucent black.
 */
public final class ShadowBand {
    private static final int SHADOW_COLOR = 0x1F000000;

    public final Object spec;
    public final float bottom;
    public final Object paint;

    public ShadowBand(ShadowBandSpec spec) {
        this.spec = spec;
        this.bottom = spec.top + spec.height;
        Paint shadowPaint = new Paint(1);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setColor(SHADOW_COLOR);
        this.paint = shadowPaint;
    }
}
