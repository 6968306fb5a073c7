package app.elevation;

import android.content.Context;
import android.graphics.Color;

import app.fontcolor.ColorResources;

import com.google.android.material.color.MaterialColors;

import contextvalue.ContextIntProvider;

/**
 * The colour tokens of the monitor chart (ChartStyles), each resolved against the context: the
 * alert and warning threshold strokes as translucent red (the theme's error colour) and orange
 * (the partial-mute orange), and the hairline separator as a faint on-surface colour.
 */
public enum ElevationColor implements ContextIntProvider {
    RedAlpha,
    OrangeAlpha,
    Separator,
    /** Disabled content (ChartPaintConfig's disabled paint): on-surface at Material's disabled 38 %. */
    Disabled;

    // R.color.mute_tint_partial (#FB8C00).
    private static final int COLOR_ORANGE = 0x7f060353;
    private static final int THRESHOLD_ALPHA = 0x66;
    private static final int SEPARATOR_ALPHA = 0x1F;
    private static final int DISABLED_ALPHA = 0x61;

    @Override
    public int resolve(Context context) {
        switch (this) {
            case RedAlpha:
                return withAlpha(MaterialColors.getColor(context, com.google.android.material.R.attr.colorError, Color.RED), THRESHOLD_ALPHA);
            case OrangeAlpha:
                return withAlpha(ColorResources.resolveColor(context, COLOR_ORANGE), THRESHOLD_ALPHA);
            case Disabled:
                return withAlpha(MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnSurface, Color.BLACK), DISABLED_ALPHA);
            default:
                return withAlpha(MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnSurface, Color.BLACK), SEPARATOR_ALPHA);
        }
    }

    private static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
