package app.elevation;

import android.content.Context;
import android.graphics.Color;

import com.google.android.material.color.MaterialColors;

import contextvalue.ContextIntProvider;

/**
 * Written from its caller (it was missing): the background colour of highlighted values in the
 * synthetic test overview (TextViewSpanRenderer's "Highlight" annotations, valued "grey") in the
 * light theme: the theme's surface variant, a grey. The dark theme tints the surface by a 1dp
 * elevation instead (FloatElevationSizer).
 */
public enum HighlightColor implements ContextIntProvider {
    BackgroundHighlightLightMode;

    @Override
    public int resolve(Context context) {
        return MaterialColors.getColor(context, com.google.android.material.R.attr.colorSurfaceVariant, Color.LTGRAY);
    }
}
