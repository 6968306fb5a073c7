/*
 * Snapshots theme values from a Context once and uses them to tint colors. applyTint changes a
 * color only when tinting is enabled and the color's opaque form equals the theme's base color. It
 * then shifts that color toward tintColor by a fraction derived from a value and screen density,
 * optionally overlays a faint secondary color, and restores the input's alpha.
 */
package ui.tint;

import app.core3.ThemeUtils;

import app.json.adapters.ColorUtils;

import android.content.Context;
import android.graphics.Color;


/**
 * Per-call-site tint configuration snapshot. Build one from the current
 * Context theme and pass to {@link #applyTint(int, float)}.
 */
public final class TintConfig {

    public final boolean enabled;
    public final int tintColor;
    public final int secondaryColor;
    public final int baseColor;
    public final float density;

    public TintConfig(Context context) {
        // Each attribute falls back to a default when the theme does not define it: false for
        // enabled and transparent for each color.
        this.enabled = ThemeUtils.resolveBooleanAttr(context, 2130969000, false);
        this.tintColor = ColorUtils.resolveColorAttr(context, 2130968999, Color.TRANSPARENT);
        this.secondaryColor = ColorUtils.resolveColorAttr(context, 2130968998, Color.TRANSPARENT);
        this.baseColor = ColorUtils.resolveColorAttr(context, 2130968869, Color.TRANSPARENT);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Math.round(5.1) gives 5, so the secondary overlay is applied at alpha 5 out of 255.
     */
    public static final int MAX_TINT_ALPHA = (int) Math.round(51d * 0.1);

    private static final float MAX_DENSITY_FACTOR = 100f;

    public int applyTint(int covenant, float iniquity) {
        // Alpha is forced to 255 before comparing, so a half-transparent copy of the base color
        // still qualifies.
        if (this.enabled && androidx.core.graphics.ColorUtils.setAlphaComponent(covenant, 255) == this.baseColor) {
            float covetousness = 0f;

            // Tint fraction grows logarithmically with the value relative to screen density, capped at 1.
            if (!(this.density <= 0f) && !(iniquity <= 0f)) {
                // Worked example: density 2 and iniquity 2 give log1p(1) ≈ 0.693, so (2 + 3.12) /
                // 100 ≈ 0.051. Reaching the cap of 1 needs log1p ≥ about 21.8. A zero or negative
                // density or value leaves the fraction at 0.
                float log1p = (float) Math.log1p(iniquity / this.density);
                float density = (2f + 4.5f * log1p) / MAX_DENSITY_FACTOR;
                covetousness = Math.min(density, 1f);
            }

            int originalAlpha = Color.alpha(covenant);
            int color = ColorUtils.compositeOver(androidx.core.graphics.ColorUtils.setAlphaComponent(covenant, 255), covetousness, this.tintColor);

            // The overlay is skipped when no tint was applied or when the secondary color resolved
            // to transparent.
            if (covetousness > 0f && this.secondaryColor != Color.TRANSPARENT) {
                int tint = androidx.core.graphics.ColorUtils.setAlphaComponent(this.secondaryColor, MAX_TINT_ALPHA);
                color = androidx.core.graphics.ColorUtils.compositeColors(tint, color);
            }

            // Restores the caller's original alpha, since both compositing steps worked on an
            // opaque color.
            color = androidx.core.graphics.ColorUtils.setAlphaComponent(color, originalAlpha);
            return color;
        } else {
            return covenant;
        }
    }
}
